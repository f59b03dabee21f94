/*
 * Static accessors for app preferences: the remaining message count, a speed rate, the last login
 * time, a language name and four purchase flags. Count, rate and last login each live in a private
 * preferences file named after its own key, and their methods return defaults or do nothing when
 * the context is null. getLoginInfo combines the count and last login into a UserCredit. Purchase
 * flags go through PrefStore: setPurchaseState picks the key from a RepeatInterval, and
 * hasAnyPurchase ORs all four.
 */
package app.chat.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.icu.text.DateFormat;
import android.icu.text.SimpleDateFormat;

import com.chat.roboto.R;

import app.chat2.UserCredit;
import app.prefs.PrefStore;
import app.ui.actions.RepeatInterval;

public abstract class PrefsHelper {

    /**
     * Returns the stored remaining message count, or 8 when the context is null or nothing has
     * been stored yet.
     */
    public static int getMessageAvailCount(Context context) {
        DateFormat loginTimeFormatter = new SimpleDateFormat("hh:mm");//both as hours and minutes
        DateFormat loginDateFormatter = new SimpleDateFormat("EEEEEE, MMM dd");
        DateFormat mmddFormat = new SimpleDateFormat("MMdd");
        DateFormat yymmddFormat = new SimpleDateFormat("yyyyMMdd");
        DateFormat fullDateFormatter = new SimpleDateFormat("EEEEEE, MMM dd hh:mm");
        int result = 8;
        if (context != null) {
            SharedPreferences sharedPref = context.getSharedPreferences("pref_number_message_avail", Context.MODE_PRIVATE);
            int count = sharedPref.getInt("pref_number_message_avail", 8);
            result = count;
        }
        int count = result;
        return count;
    }
    /**
     * Returns the stored speed rate, defaulting to 1 for a null context or a missing value.
     */
    public static float getSpeedRate(Context context) {
        float rate = 1;
        if (context != null) {
            SharedPreferences sharedPref = context.getSharedPreferences("pref_speed_rate", Context.MODE_PRIVATE);
            rate = sharedPref.getFloat("pref_speed_rate", 1);
        }
        return rate;
    }
    public static void setSpeedRate(Context context, float rate) {
        if (context != null) {
            SharedPreferences sharedPref = context.getSharedPreferences("pref_speed_rate", Context.MODE_PRIVATE);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a later getSpeedRate already sees the new value.
            sharedPref.edit().putFloat("pref_speed_rate", rate).apply();
        }
    }
    /**
     * Stores the remaining message count; a null context makes this a no-op.
     */
    public static void setMessageAvailCount(Context context, int count) {
            DateFormat loginTimeFormatter = new SimpleDateFormat("hh:mm");//both as hours and minutes
            DateFormat loginDateFormatter = new SimpleDateFormat("EEEEEE, MMM dd");
            DateFormat mmddFormat = new SimpleDateFormat("MMdd");
            DateFormat yymmddFormat = new SimpleDateFormat("yyyyMMdd");
            DateFormat fullDateFormatter = new SimpleDateFormat("EEEEEE, MMM dd hh:mm");
            if (context != null) {
                SharedPreferences sharedPref = context.getSharedPreferences("pref_number_message_avail", Context.MODE_PRIVATE);
                sharedPref.edit().putInt("pref_number_message_avail", count).apply();
            }
    }
    /**
     * Bundles the message count and last login time into a UserCredit; with a null context it
     * holds 8 and 0.
     */
    public static UserCredit getLoginInfo(Context context) {
            int availableCount = getMessageAvailCount(context);
        long lastLoginTime = 0;
        if (context != null) {
            SharedPreferences sharedPref = context.getSharedPreferences("pref_last_login", Context.MODE_PRIVATE);
            lastLoginTime = sharedPref.getLong("pref_last_login", 0);
        }
        return new UserCredit(availableCount, lastLoginTime);
    }

    /**
     * Written once this device's record has been read from the database, so the start-up sync
     * runs only while this is still 0.
     */
    public static void setLastLogin(Context context, long lastLoginTime) {
        if (context != null) {
            SharedPreferences sharedPref = context.getSharedPreferences("pref_last_login", Context.MODE_PRIVATE);
            // Stored as a long; getLoginInfo reads it back with a default of 0.
            sharedPref.edit().putLong("pref_last_login", lastLoginTime).apply();
        }
    }

    /**
     * Unlike the numeric getters, this needs a non-null context, because it loads the localized
     * English name as the default before opening preferences.
     */
    public static String getLanguageName(Context context){
        String nameEnglish   = context.getString(R.string.english);
        SharedPreferences sharedPref = context.getSharedPreferences("pref_language_name", Context.MODE_PRIVATE);
        return sharedPref.getString("pref_language_name", nameEnglish);
    }
    /**
     * True if any of the four purchase flags is set; evaluation stops at the first true flag,
     * checking one-time, yearly, monthly, then weekly.
     */
    public static boolean hasAnyPurchase(Context context){
        return
                PrefStore.getBoolean(context, "pref_onetime_purcharse", false) ||
                PrefStore.getBoolean(context, "pref_yearly_purcharse", false) ||
                PrefStore.getBoolean(context, "pref_monthly_purcharse", false) ||
                PrefStore.getBoolean(context, "pref_weekly_purcharse", false);
    }
    /**
     * Writes hasPremiumVersion under the one key that matches repeatInterval, and any other
     * interval, including null, writes nothing. Example: MONTHLY with false stores false under the
     * monthly key only.
     */
    public static void setPurchaseState(Activity activity,
                                        boolean hasPremiumVersion,
                                        RepeatInterval repeatInterval) {
        if(repeatInterval == RepeatInterval.ONE_TIME) {
            PrefStore.putBoolean(activity, "pref_onetime_purcharse",hasPremiumVersion);
        }
        else if(repeatInterval == RepeatInterval.WEEKLY) {
            PrefStore.putBoolean(activity, "pref_weekly_purcharse",hasPremiumVersion);
        }
        else if(repeatInterval == RepeatInterval.MONTHLY) {
            PrefStore.putBoolean(activity, "pref_monthly_purcharse",hasPremiumVersion);
        }
        else if(repeatInterval == RepeatInterval.YEARLY) {
            PrefStore.putBoolean(activity, "pref_yearly_purcharse",hasPremiumVersion);
        }
    }
}
