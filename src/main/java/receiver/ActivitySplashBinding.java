/*
 * Holds the splash screen's root, image and text views as final fields, set once by the
 * constructor. An int kind is passed in and stored alongside them.
 */
package receiver;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of activity_splash_screen.
 */
public final class ActivitySplashBinding {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final TextView textView;
    public final int kind;

    public ActivitySplashBinding(ConstraintLayout root, ImageView imageView, TextView textView, int kind) {
        this.root = root;
        this.imageView = imageView;
        this.textView = textView;
        this.kind = kind;
    }
}
