// Stands in for the GMS ApiException (its status code).
package app.api;

public final class ApiFailure extends Exception {
    public final Status status;

    public ApiFailure(int code, String message) {
        super(code + ": " + message);
        this.status = new Status(code);
    }

    public static final class Status {
        public final int code;

        public Status(int code) {
            this.code = code;
        }
    }
}
