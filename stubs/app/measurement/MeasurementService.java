// Stands in for the Google Analytics measurement service that owns the logger.
package app.measurement;

public final class MeasurementService {
    public final Logger logger = new Logger();

    public static void ensureInitialized(Logger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
        logger.initialized = true;
    }
}
