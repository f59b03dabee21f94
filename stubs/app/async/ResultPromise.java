// Stands in for the Play Core TaskCompletionSource that a remote call settles.
package app.async;

public final class ResultPromise {
    public Object result;
    public Exception exception;

    public void setResult(Object value) {
        result = value;
    }

    public void setException(Exception error) {
        exception = error;
    }
}
