// Stands in for the Firebase Realtime Database Logger.Level.
package logging;

public enum LogLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR,
    NONE
}
