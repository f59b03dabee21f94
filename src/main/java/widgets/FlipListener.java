package widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * A page that has finished its flip lies flat again, ready for the next round.
 */
public final class FlipListener extends AnimatorListenerAdapter {
    public final View view;

    public FlipListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        view.setRotationY(0f);
    }
}
