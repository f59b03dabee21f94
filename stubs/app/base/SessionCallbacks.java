// Stands in for the GMS connection callbacks.
package app.base;

public interface SessionCallbacks {
    void onSessionReset();

    void onSessionStateChanged(int state);
}
