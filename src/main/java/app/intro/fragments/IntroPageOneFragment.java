/*
 * Inflates the first intro page, finds its two images and three text views, and packs them with
 * the root into a SixSlotHolder kept in mBinding. As soon as the view exists, onViewCreated runs
 * playIntroAnimations. That method hides five of the holder's views and hands each to the
 * inherited startDelayedAnimation, with delays 500 ms apart. mAnimationsStarted lets the sequence
 * run at most once per instance.
 */
package app.intro.fragments;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SixSlotHolder;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chat.roboto.R;

public class IntroPageOneFragment extends DelayedAnimationFragment {
    /**
     * Filled only when every lookup in onCreateView succeeds; playIntroAnimations reads its slots
     * without a null check, so it relies on onCreateView having returned normally.
     */
    public SixSlotHolder mBinding;
    public boolean mAnimationsStarted = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's view is attached to the container by the
        // fragment machinery, not here.
        View views = inflater.inflate(R.layout.fragment_intro1, container, false);
        // id is set before each lookup, so when one returns null it names that view: if img1 is
        // found but img_mil_users is not, the exception reports img_mil_users.
        int id = R.id.img1;
        ImageView img1 = (ImageView) ViewBindings.findChildViewById(views, R.id.img1);
        if (img1 != null) {
            id = R.id.img_mil_users;
            ImageView imgMilUsers = (ImageView) ViewBindings.findChildViewById(views, R.id.img_mil_users);
            if (imgMilUsers != null) {
                id = R.id.text1;
                TextView text1 = (TextView) ViewBindings.findChildViewById(views, R.id.text1);
                if (text1 != null) {
                    id = R.id.text2;
                    TextView text2 = (TextView) ViewBindings.findChildViewById(views, R.id.text2);
                    if (text2 != null) {
                        id = R.id.text3;
                        TextView text3 = (TextView) ViewBindings.findChildViewById(views, R.id.text3);
                        if (text3 != null) {
                            mBinding = new SixSlotHolder((ConstraintLayout) views, img1, imgMilUsers, text1, text2, text3);
                            return (ConstraintLayout) mBinding.b;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName gives the readable package:type/name
        // form of id for the message.
        String missingResourceName = views.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        playIntroAnimations();
    }

    /**
     * Starts the intro animations for the first page.
     */
    @Override
    public final void playIntroAnimations() {

        if (mAnimationsStarted)
            return;

        // The flag is set before the getContext() check. If getContext() is null, the animations are
        // skipped for good on this instance.
        mAnimationsStarted = true;

        // getContext() is null once the fragment is detached, and loadAnimation needs a context.
        if (getContext() != null) {
            Animation fadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
            Animation slideInLeft = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_left);
            Animation slideInRight = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_right);

            ((ImageView) mBinding.c).setVisibility(View.INVISIBLE);
            ((TextView) mBinding.e).setVisibility(View.INVISIBLE);
            ((TextView) mBinding.f).setVisibility(View.INVISIBLE);
            ((TextView) mBinding.g).setVisibility(View.INVISIBLE);
            ((ImageView) mBinding.d).setVisibility(View.INVISIBLE);
            // The five views start at 500, 1000, 1500, 2000 and 2500 ms after this call. They were
            // made INVISIBLE first so none shows before its own animation, and INVISIBLE rather
            // than GONE keeps their space in the layout.
            startDelayedAnimation((ImageView) mBinding.c, fadeIn, 500);
            startDelayedAnimation((TextView) mBinding.e, slideInRight, 1000);
            startDelayedAnimation((TextView) mBinding.f, slideInLeft, 1500);
            startDelayedAnimation((TextView) mBinding.g, slideInRight, 2000);
            startDelayedAnimation((ImageView) mBinding.d, slideInLeft, 2500);
        }
    }

}
