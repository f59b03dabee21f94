// Stands in for the Mobile Ads SDK bundled ExoPlayer AudioFocusManager.
package com.google.android.gms.internal.ads;

public class he1 {
    public int playerCommand;
    public int focusState;
    public boolean focusHeld = true;

    /** Executes a player command: -1 do not play, 0 wait for callback, 1 play. */
    public void b(int command) {
        playerCommand = command;
    }

    /** Sets the audio focus state. */
    public void c(int state) {
        focusState = state;
    }

    /** Abandons audio focus if it is held. */
    public void a() {
        focusHeld = false;
    }
}
