/*
 * Shows the splash screen: the avatar image and the app name fade in together, and a listener on
 * that animation takes over when it ends.
 */
package com.chat.roboto;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import receiver.ActivitySplashBinding;
import receiver.BaseActivity;

import app.callbacks.AnimationEndListener;

public class SplashScreenActivity extends BaseActivity {

    public ActivitySplashBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_splash_screen, null, false);
        ImageView avatar = requireView(root, R.id.img_avatar_ai);
        TextView appName = requireView(root, R.id.textview_app_name);
        // Casting the inflated root to ConstraintLayout requires the layout's top element to be
        // one.
        binding = new ActivitySplashBinding((ConstraintLayout) root, avatar, appName, 16);
        setContentView(binding.root);

        // Load the animation
        Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);

        // Start the animation
        binding.imageView.startAnimation(fadeIn);
        // Both views share one Animation object, so they fade with the same timing.
        binding.textView.startAnimation(fadeIn);

        // The animation only runs once the views are drawn after onCreate returns, so setting the
        // listener after starting it still catches its end.
        fadeIn.setAnimationListener(new AnimationEndListener(0, this));
    }

    // Looks up a required child view and fails the same way generated view binding code does.
    private static <T extends View> T requireView(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

}
