// Stands in for the GMS client whose connection callbacks ServiceHost forwards.
package app.connection;

public interface ConnectionClient {
    void onSessionReset();

    void onSessionStateChanged(int state);
}
