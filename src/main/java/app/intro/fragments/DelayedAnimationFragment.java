package app.intro.fragments;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;

import androidx.fragment.app.Fragment;

import tasks.DelayedTask;

public abstract class DelayedAnimationFragment extends Fragment {

    public abstract void playIntroAnimations();

    /**
     * Start animation after a specified delay.
     *
     * @param view      The view to animate.
     * @param animation The animation to apply.
     * @param delay     The delay in milliseconds before starting the animation.
     */
    public final void startDelayedAnimation(View view, Animation animation, long delay) {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, normally the main thread.
        Handler handler = new Handler();
        Runnable animationRunnable = new DelayedTask(this, view, animation, null,  3);
        handler.postDelayed(animationRunnable, delay);
    }
}
