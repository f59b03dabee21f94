/*
 * Reacts only to the end of an animation, choosing by kind what happens next: kind 0 treats target
 * as the splash screen and moves on from it, and every other kind treats target as a holder whose
 * optional end action runs. Start and repeat events are ignored.
 */
package app.callbacks;

import android.content.Intent;
import android.view.animation.Animation;

import app.anim.EndActionHolder;
import app.prefs.PrefStore;

import com.chat.roboto.IntroActivity;
import com.chat.roboto.SplashScreenActivity;
import com.chat.roboto.ui.DashboardActivity;

public final class AnimationEndListener implements Animation.AnimationListener {
    public final Object target;
    public final int kind;

    public AnimationEndListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (kind) {
            // The first-launch flag defaults to true, so with nothing stored the intro screen
            // opens. Finishing the splash afterwards takes it off the back stack.
            case 0:
                SplashScreenActivity act = (SplashScreenActivity) target;
                ((SplashScreenActivity) target).startActivity(
                        PrefStore.getBoolean(act, "pref_init_firsttime", true) ? (new Intent(act, IntroActivity.class))
                                : (new Intent(act, DashboardActivity.class)));
                ((SplashScreenActivity) target).finish();
                break;
            default:
                Runnable r = ((EndActionHolder) target).endAction;
                if (r != null) {
                    r.run();
                }

        }
    }
}
