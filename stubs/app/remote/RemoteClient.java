// Stands in for the GMS client that holds the remote service of a call.
package app.remote;

import app.base.ApiClient;

public final class RemoteClient extends ApiClient {
    public final RemoteService service;

    public RemoteClient(RemoteService service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}
