package app.anim;

/**
 * Holds what runs when an animation ends.
 */
public final class EndActionHolder {
    public Runnable endAction;
}
