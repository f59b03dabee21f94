package logging;

import android.util.Log;

/**
 * Debug log of the app.
 */
public final class Logger2 {

    public static void log(String message) {
        Log.d("Logger2", message);
    }

    /**
     * Where a list starts in the rainbow palette, so the cards' colours vary between visits.
     */
    public static int getColorOffset() {
        return (int) (Math.random() * 100);
    }
}
