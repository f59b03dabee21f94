// Stands in for the ML Kit logger factory: one logger per set of options.
package app.logging;

import java.util.HashMap;
import java.util.Map;

public final class LoggerFactory {
    public final int kind;
    private final Map<LoggerOptions, Logger> loggers = new HashMap<>();

    public LoggerFactory(int kind) {
        this.kind = kind;
    }

    public synchronized Object get(LoggerOptions options) {
        Logger logger = loggers.get(options);
        if (logger == null) {
            logger = new Logger(options);
            loggers.put(options, logger);
        }
        return logger;
    }
}
