// Stands in for the ML Kit firelog logger of one library.
package app.logging;

public final class Logger {
    public final LoggerOptions options;

    public Logger(LoggerOptions options) {
        this.options = options;
    }
}
