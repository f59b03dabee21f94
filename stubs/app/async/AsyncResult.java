// Stands in for the Play Core Task whose completion releases a pending result.
package app.async;

public class AsyncResult {
}
