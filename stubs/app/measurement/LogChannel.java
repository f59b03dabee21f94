// Stands in for one level of the Google Analytics measurement logger (writes to the Android log).
package app.measurement;

import android.util.Log;

public final class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void logWithArg(String message, Object argument) {
        log(message + " " + argument);
    }

    public void logWithTwoArgs(Object first, Object second, String message) {
        log(message + " " + first + " " + second);
    }

    public void logWithThreeArgs(String message, Object first, Object second, Object third) {
        log(message + " " + first + " " + second + " " + third);
    }
}
