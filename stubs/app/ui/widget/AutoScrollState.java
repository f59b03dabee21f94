// Stands in for the androidx.core AutoScrollHelper ramped scroller (private there).
package app.ui.widget;

import android.view.animation.AnimationUtils;

public final class AutoScrollState {
    public int rampUpDuration;
    public int rampDownDuration;
    public float targetVelocityX;
    public float targetVelocityY;
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1;
    public long deltaTime;
    public int effectiveRampDown;
    public float stopValue;
    public int deltaY;

    public void start() {
        startTime = AnimationUtils.currentAnimationTimeMillis();
        stopTime = -1;
        deltaTime = startTime;
        stopValue = 0.5f;
        deltaY = 0;
    }

    public boolean isFinished() {
        return stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > stopTime + effectiveRampDown;
    }

    /** Ramps up to 0.5 over rampUpDuration, then after a stop on to 1 over the ramp-down. */
    public float getValueAt(long currentTime) {
        if (currentTime < startTime) {
            return 0f;
        }
        if (stopTime < 0 || currentTime < stopTime) {
            return 0.5f * ListViewAutoScroller.clamp((currentTime - startTime) / (float) rampUpDuration, 0f, 1f);
        }
        // A zero ramp-down gives 1 at once here; AutoScrollHelper divides by it.
        float rampDown = effectiveRampDown == 0 ? 1f : (currentTime - stopTime) / (float) effectiveRampDown;
        return (1f - stopValue) + stopValue * ListViewAutoScroller.clamp(rampDown, 0f, 1f);
    }

    /**
     * There is no check that start() ran, unlike AutoScrollHelper, which throws; only the vertical
     * delta is computed.
     */
    public void computeScrollDelta() {
        long currentTime = AnimationUtils.currentAnimationTimeMillis();
        float value = getValueAt(currentTime);
        // Speed rises to full at 0.5 and falls back to 0 at 1.
        float scale = -4f * value * value + 4f * value;
        long elapsed = currentTime - deltaTime;
        deltaTime = currentTime;
        deltaY = (int) (elapsed * scale * targetVelocityY);
    }

    public int getDeltaY() {
        return deltaY;
    }
}
