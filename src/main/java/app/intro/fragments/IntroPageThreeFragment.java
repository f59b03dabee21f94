/*
 * Inflates the third intro page, requires seven text views, stores them with the root in an
 * EightSlotHolder, and passes five of the holder's slots to TextViewAdjuster.adjust with 20.
 * onViewCreated does nothing, so the intro sequence runs only when playIntroAnimations is called
 * from elsewhere, after onCreateView has filled mBinding. That call hides the five adjusted views
 * and schedules a slide-in for each at 500 ms steps, with mAnimationsStarted limiting it to one
 * run.
 */
package app.intro.fragments;

import androidx.viewbinding.ViewBindings;

import android.support.v4.media.EightSlotHolder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chat.roboto.R;

import logging.Logger2;

import textutil.TextViewAdjuster;

/**
 * Intro page fragment shown from {@code fragment_intro3}.
 */
public class IntroPageThreeFragment extends DelayedAnimationFragment {

    /**
     * Set in onCreateView and null until then; playIntroAnimations dereferences it without
     * checking.
     */
    public EightSlotHolder mBinding;
    /**
     * Guards playIntroAnimations and is never reset, so a second call on the same instance does
     * nothing.
     */
    public boolean mAnimationsStarted = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_intro3, container, false);
        // i follows the lookup in progress, so the exception below names the first ID that was not
        // found, for example text55 when text1, text2 and text44 all exist.
        int i = R.id.text1;
        TextView text1 = (TextView) ViewBindings.findChildViewById(view, R.id.text1);
        if (text1 != null) {
            i = R.id.text2;
            TextView text2 = (TextView) ViewBindings.findChildViewById(view, R.id.text2);
            if (text2 != null) {
                i = R.id.text44;
                TextView text44 = (TextView) ViewBindings.findChildViewById(view, R.id.text44);
                if (text44 != null) {
                    i = R.id.text55;
                    TextView text55 = (TextView) ViewBindings.findChildViewById(view, R.id.text55);
                    if (text55 != null) {
                        i = R.id.text66;
                        TextView text66 = (TextView) ViewBindings.findChildViewById(view, R.id.text66);
                        if (text66 != null) {
                            i = R.id.text77;
                            TextView text77 = (TextView) ViewBindings.findChildViewById(view, R.id.text77);
                            if (text77 != null) {
                                i = R.id.text88;
                                TextView text88 = (TextView) ViewBindings.findChildViewById(view, R.id.text88);
                                if (text88 != null) {
                                    // The root followed by all seven text views, although only
                                    // five slots are adjusted and animated below.
                                    mBinding = new EightSlotHolder((ConstraintLayout) view, text1, text2, text44, text55,
                                            text66, text77, text88);
                                    // The same value 20 is applied to each of the five slots that
                                    // playIntroAnimations later animates.
                                    TextViewAdjuster.adjust((TextView) mBinding.e, 20);
                                    TextViewAdjuster.adjust((TextView) mBinding.d, 20);
                                    TextViewAdjuster.adjust((TextView) mBinding.f, 20);
                                    TextViewAdjuster.adjust((TextView) mBinding.g, 20);
                                    TextViewAdjuster.adjust((TextView) mBinding.h, 20);

                                    return (ConstraintLayout) mBinding.a;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name turns i into readable text
        // for the message, and the throw aborts view creation.
        String missingResourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    /**
     * Empty, so showing this page does not by itself start its animations.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /**
     * Starts the intro animations of this page.
     */
    @Override
    public final void playIntroAnimations() {
        if (mAnimationsStarted)
            return;

        // The flag is set before the getContext() check, so a null getContext() leaves this page
        // unanimated for good.
        mAnimationsStarted = true;

        // Views are hidden before their delayed start so none is visible ahead of its slide-in;
        // getContext() is checked first because loadAnimation needs a context.
        if (getContext() != null) {
            ((TextView) mBinding.e).setVisibility(View.INVISIBLE);
            ((TextView) mBinding.d).setVisibility(View.INVISIBLE);
            ((TextView) mBinding.f).setVisibility(View.INVISIBLE);
            ((TextView) mBinding.g).setVisibility(View.INVISIBLE);
            ((TextView) mBinding.h).setVisibility(View.INVISIBLE);
            Logger2.log("on view created fragment 2");
            Animation slideInLeft = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_left);
            Animation slideInRight = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_right);
            // Start times are 500, 1000, 1500, 2000 and 2500 ms; the first two both slide in from
            // the right, and after that left and right alternate.
            startDelayedAnimation((TextView) mBinding.e, slideInRight, 500);
            startDelayedAnimation((TextView) mBinding.d, slideInRight, 1000);
            startDelayedAnimation((TextView) mBinding.f, slideInLeft, 1500);
            startDelayedAnimation((TextView) mBinding.g, slideInRight, 2000);
            startDelayedAnimation((TextView) mBinding.h, slideInLeft, 2500);
        }
    }
}
