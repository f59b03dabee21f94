// Stands in for the GMS RemoteCreator.RemoteCreatorException.
package loading;

public final class CreatorLoadException extends Exception {
    public CreatorLoadException() {
        super("Could not get remote context.");
    }

    public CreatorLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
