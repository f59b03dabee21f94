// Stands in for the Firebase Realtime Database DatabaseError.
package app.stream;

public final class StreamError {
    public final int code;
    public final String message;

    public StreamError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
