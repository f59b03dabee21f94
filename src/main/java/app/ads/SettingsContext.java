package app.ads;

import app.chat.util.PrefsHelper;

import android.content.Context;
import android.content.ContextWrapper;

public final class SettingsContext extends ContextWrapper {
    public int settingValue;

    public SettingsContext(Context base) {
        super(base);
        // The available message count is read once, when this context is built.
        this.settingValue = PrefsHelper.getMessageAvailCount((Context)this);
    }

    /**
     * A rewarded ad earns one more free message; the new count is stored at once.
     */
    public void incrementSettingValue() {
        settingValue++;
        PrefsHelper.setMessageAvailCount(this, settingValue);
    }
}
