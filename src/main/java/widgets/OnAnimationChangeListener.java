package widgets;

/**
 * Told by TypeWriterView when typing ends, or is cut short.
 */
public interface OnAnimationChangeListener {
    void onFinished();
}
