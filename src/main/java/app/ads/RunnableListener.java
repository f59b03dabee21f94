package app.ads;

/**
 * Only the end of the transition acts, running the callback if one was given. The other
 * notifications are ignored.
 */
public final class RunnableListener implements androidx.transition.Transition.TransitionListener {
    public final Runnable callback;

    public RunnableListener(Runnable runnable) {
        this.callback=runnable;
    }
    @Override
    public final void onTransitionEnd(androidx.transition.Transition source) {
        Runnable runnable = callback;
        if(runnable!=null) {
            runnable.run();
        }
    }

    @Override
    public final void onTransitionStart(androidx.transition.Transition source) {
    }

    @Override
    public final void onTransitionCancel(androidx.transition.Transition source) {
    }

    @Override
    public final void onTransitionPause(androidx.transition.Transition source) {
    }

    @Override
    public final void onTransitionResume(androidx.transition.Transition source) {
    }
}
