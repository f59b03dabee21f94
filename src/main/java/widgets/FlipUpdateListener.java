package widgets;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Once a flipping page passes its edge (-90 degrees) it lies on the other side of the book, so it
 * is drawn above the pages there.
 */
public final class FlipUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public boolean turned;

    public FlipUpdateListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if (!turned && (Float) animation.getAnimatedValue() <= -90f) {
            turned = true;
            view.bringToFront();
        }
    }
}
