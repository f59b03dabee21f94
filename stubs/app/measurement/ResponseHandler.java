// Stands in for the Google Analytics measurement network response callback.
package app.measurement;

import java.util.Map;

public interface ResponseHandler {
    void onResponse(String url, int status, Throwable error, byte[] body, Map headers);
}
