// Stands in for the Firebase Realtime Database LogWrapper.
package app.retry;

public interface RetryCallback {
}
