// Stands in for the Firebase common FirebaseApp background state listener.
package app.platform;

public interface BackgroundListener {
    void onAppBackgroundChanged(boolean inBackground);
}
