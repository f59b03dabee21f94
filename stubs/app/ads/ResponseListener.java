// Stands in for the Google Analytics measurement network callback.
package app.ads;

import java.util.Map;

public interface ResponseListener {
    void logMessage(String url, int status, Throwable error, byte[] body, Map headers);
}
