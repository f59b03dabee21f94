// Stands in for the ML Kit logging options (library name, firelog on, event type).
package app.logging;

import java.util.Objects;

/**
 * Value key that compares all three fields, so LoggerFactory keeps one Logger per equal options.
 */
public final class LoggerOptions {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public LoggerOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LoggerOptions)) {
            return false;
        }
        LoggerOptions options = (LoggerOptions) other;
        return libraryName.equals(options.libraryName) && enableFirelog == options.enableFirelog && firelogEventType == options.firelogEventType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(libraryName, enableFirelog, firelogEventType);
    }
}
