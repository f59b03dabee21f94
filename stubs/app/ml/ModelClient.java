// Stands in for the ML Kit client that owns a "common" logger.
package app.ml;

public final class ModelClient {
}
