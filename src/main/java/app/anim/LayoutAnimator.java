package app.anim;

import androidx.transition.Scene;
import androidx.transition.TransitionManager;

/**
 * Swaps a scene in with the default transition; the action runs once the scene is in.
 */
public final class LayoutAnimator {

    public static void apply(Scene scene, Runnable enterAction) {
        scene.setEnterAction(enterAction);
        TransitionManager.go(scene);
    }
}
