// Stands in for the GMS TaskApiCall remote call.
package app.tasks;

import app.base.ApiClient;

public interface RemoteTask {
    void sendRequest(ApiClient client, Object callback);
}
