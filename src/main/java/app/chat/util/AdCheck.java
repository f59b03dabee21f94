package app.chat.util;

import app.ads.AdManager;

/**
 * Ads stay off for a user who has bought the app.
 */
public final class AdCheck {

    public static boolean isDisabled(AdManager adManager) {
        return PrefsHelper.hasAnyPurchase(adManager);
    }
}
