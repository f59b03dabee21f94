/*
 * Single-method callback that receives one result of any type; implementations cast it.
 */
package app.ads;

public interface ResultCallback {
    void onResult(Object result);
}
