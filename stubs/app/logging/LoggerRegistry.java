// Stands in for the ML Kit holder of the shared logger factory.
package app.logging;

public final class LoggerRegistry {
    public static LoggerFactory factory;
}
