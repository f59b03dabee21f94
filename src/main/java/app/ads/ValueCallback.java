/*
 * Single-method callback that receives one value of any type; CallbackRunnable uses it to defer a
 * call.
 */
package app.ads;

public interface ValueCallback {
    void onValue(Object value);
}
