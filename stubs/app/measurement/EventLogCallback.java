// Stands in for the Google Analytics measurement log callback.
package app.measurement;

import java.util.List;

public interface EventLogCallback {
    void logEvent(int level, String message, List arguments, boolean fromService, boolean external);
}
