/*
 * Inflates the second intro page and checks that four ConstraintLayouts and two text views exist
 * without keeping them. It then gathers six more text views into an IntroTwoBinding and passes
 * each of them to TextViewAdjuster.adjust with 20. Later, playIntroAnimations hides the same six
 * and slides them in one after another. onViewCreated is empty, so that method must be called from
 * outside after onCreateView has set mBinding, and mAnimationsStarted lets it run once.
 */
package app.intro.fragments;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.IntroTwoBinding;

import com.chat.roboto.R;

import logging.Logger2;

import textutil.TextViewAdjuster;

/**
 * Second page fragment.
 */
public class IntroPageTwoFragment extends DelayedAnimationFragment {

    /**
     * Holds the root and text4 to text9; null until onCreateView succeeds, and playIntroAnimations
     * uses it unchecked.
     */
    public IntroTwoBinding mBinding;
    /**
     * Set on the first playIntroAnimations call and never cleared, so the sequence plays at most
     * once per fragment instance.
     */
    public boolean mAnimationsStarted = false;

  

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
          View view = inflater.inflate(R.layout.fragment_intro2, container, false);
        // id always holds the ID being looked up, so when any check fails the exception below
        // names exactly that view; a missing constraint1 is reported even though constraint and
        // constraint0 were found.
        int id = R.id.constraint;
        // These first six lookups only verify that the views exist; their results are not stored.
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraint) != null) {
            id = R.id.constraint0;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraint0) != null) {
                id = R.id.constraint1;
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraint1) != null) {
                    id = R.id.constraint2;
                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraint2) != null) {
                        id = R.id.text1;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.text1) != null) {
                            id = R.id.text2;
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.text2) != null) {
                                id = R.id.text4;
                                TextView text4 = (TextView) ViewBindings.findChildViewById(view, R.id.text4);
                                if (text4 != null) {
                                    id = R.id.text5;
                                    TextView text5 = (TextView) ViewBindings.findChildViewById(view, R.id.text5);
                                    if (text5 != null) {
                                        id = R.id.text6;
                                        TextView text6 = (TextView) ViewBindings.findChildViewById(view, R.id.text6);
                                        if (text6 != null) {
                                            id = R.id.text7;
                                            TextView text7 = (TextView) ViewBindings.findChildViewById(view, R.id.text7);
                                            if (text7 != null) {
                                                id = R.id.text8;
                                                TextView text8 = (TextView) ViewBindings.findChildViewById(view, R.id.text8);
                                                if (text8 != null) {
                                                    id = R.id.text9;
                                                    TextView text9 = (TextView) ViewBindings.findChildViewById(view, R.id.text9);
                                                    if (text9 != null) {
                                                        // Only text4 to text9 go into the binding, in the
                                                        // order passed here; the inflated view itself is the
                                                        // root.
                                                        mBinding = new IntroTwoBinding((ConstraintLayout) view, text4,
                                                                text5, text6, text7, text8, text9);

                                                        TextViewAdjuster.adjust(text5, 20);
                                                        TextViewAdjuster.adjust(mBinding.text4, 20);
                                                        TextViewAdjuster.adjust(mBinding.text6, 20);
                                                        TextViewAdjuster.adjust(mBinding.text7, 20);
                                                        TextViewAdjuster.adjust(mBinding.text8, 20);
                                                        TextViewAdjuster.adjust(mBinding.text9, 20);

                                                        return mBinding.root;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // get  the ID of the view that caused the exception as a string and then interpolate it into an exception message
        String missingResourceName = view.getResources().getResourceName(id);
        // Thrown out of onCreateView, so the fragment fails to create its view rather than showing
        // a layout with a missing part.
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    /**
     * Empty, so displaying this page does not start its animations.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Override
    public final void playIntroAnimations() {

        if(mAnimationsStarted) return;
        mAnimationsStarted = true;

        // The flag is already set at this point. A null getContext() here means this page is never
        // animated.
        if (getContext() != null) {
            // Hidden before scheduling so each text stays invisible until its own delayed slide-in
            // begins.
            mBinding.text5.setVisibility(View.INVISIBLE);
            mBinding.text4.setVisibility(View.INVISIBLE);
            mBinding.text6.setVisibility(View.INVISIBLE);
            mBinding.text7.setVisibility(View.INVISIBLE);
            mBinding.text8.setVisibility(View.INVISIBLE);
            mBinding.text9.setVisibility(View.INVISIBLE);

            Logger2.log("on view created fragment 3");

            // One Animation instance is loaded per direction and handed to every view sliding that
            // way.
            Animation slideInLeft = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_left);
            Animation slideInRight = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_right);

            // Start animations after a delay
            startDelayedAnimation(mBinding.text5, slideInRight, 500);
            // The six starts are 500 ms apart: text5 at 500, text4 at 1000, text7 at 1500, text6
            // at 2000, text9 at 2500 and text8 at 3000, so each pair starts with its
            // higher-numbered view.
            startDelayedAnimation(mBinding.text4, slideInRight, 1000);
            startDelayedAnimation(mBinding.text7, slideInLeft, 1500);
            startDelayedAnimation(mBinding.text6, slideInLeft, 2000);
            startDelayedAnimation(mBinding.text9, slideInRight, 2500);
            startDelayedAnimation(mBinding.text8, slideInRight, 3000);
        }

    }

}
