/*
 * A Kotlin Function1 that takes an Intent and registers it with a StateHolder. Alongside the
 * Intent it registers a KindResultCallback built from the speaker, a fixed 2, and the wrapped
 * callback. invoke always returns null.
 */
package app.ads;

import app.core.ViewCallbackAdapter;
import app.ui.state.StateHolder;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

public final class IntentHandler implements Function1 {
    public final StateHolder launcher;
    public final TextToSpeechHelper speaker;
    public final ViewCallbackAdapter callback;

    /**
     * The ImageUriCallback is widened to ViewCallbackAdapter when stored, and index only picks a
     * switch branch.
     */
    public IntentHandler(TextToSpeechHelper speaker, StateHolder launcher,
                         ImageUriCallback callback, int i) {
        this.index=i;
        this.speaker=speaker;
        this.launcher=launcher;
        this.callback=callback;

    }
    /**
     * All index values reach the same register call, because the inner switch repeats the outer
     * check. The argument must be an Intent, or a ClassCastException is thrown.
     */
    @Override
    public final Object invoke(Object intent) {
        switch (this.index) {
            case 0:
                Intent launchIntent = (Intent) intent;
                switch (this.index) {
                    case 0:
                        // Each invocation builds a fresh KindResultCallback, so separate intents
                        // never share a callback object.
                        this.launcher.register(launchIntent, new androidx.fragment.app.KindResultCallback(this.speaker, 2, this.callback));
                        break;
                    default:
                        this.launcher.register(launchIntent, new androidx.fragment.app.KindResultCallback(this.speaker, 2, this.callback));
                        break;
                }
                break;
            default:
                Intent defaultIntent = (Intent) intent;
                switch (this.index) {
                    case 0:
                        this.launcher.register(defaultIntent, new androidx.fragment.app.KindResultCallback(this.speaker, 2, this.callback));
                        break;
                    default:
                        this.launcher.register(defaultIntent, new androidx.fragment.app.KindResultCallback(this.speaker, 2, this.callback));
                        break;
                }
                break;
        }
        return null;
    }
    public final int index;
}
