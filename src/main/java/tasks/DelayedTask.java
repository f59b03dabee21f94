/*
 * A Runnable that does its work only for kind 3: it makes view visible and then starts animation
 * on it. Every other kind does nothing.
 */
package tasks;

import android.view.View;
import android.view.animation.Animation;

/**
 * Kind 3: shows the view and starts its animation (posted by DelayedAnimationFragment).
 */
public final class DelayedTask implements Runnable {
    public final Object owner;
    public final Object view;
    public final Object animation;
    public final Object extra;
    public final int kind;

    public DelayedTask(Object owner, Object view, Object animation, Object extra, int kind) {
        this.owner = owner;
        this.view = view;
        this.animation = animation;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            // The view is made visible before its animation starts, so the animation plays on a
            // shown view. For this kind, view must be a View and animation an Animation, or the
            // casts throw.
            case 3:
                ((View) view).setVisibility(View.VISIBLE);
                ((View) view).startAnimation((Animation) animation);
                break;
            default:
                break;
        }
    }
}
