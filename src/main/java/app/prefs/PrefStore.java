package app.prefs;

import android.content.Context;

/**
 * Boolean settings, each kept in its own preferences file named like its key (as in PrefsHelper).
 */
public final class PrefStore {

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return context.getSharedPreferences(key, Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences(key, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
