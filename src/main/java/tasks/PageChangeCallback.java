/*
 * On each page selection, stores the position in IntroActivity.pageIndex and asks the fragment at
 * that position to play its intro animations.
 */
package tasks;

import androidx.viewpager2.widget.ViewPager2;

import app.intro.fragments.DelayedAnimationFragment;

import com.chat.roboto.IntroActivity;

import java.util.List;

/**
 * Records the shown intro page and plays its entrance animations.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final IntroActivity activity;
    public final List fragments;

    public PageChangeCallback(IntroActivity activity, List fragments) {
        this.activity = activity;
        this.fragments = fragments;
    }

    @Override
    public final void onPageSelected(int position) {
        // fragments must list one DelayedAnimationFragment per page, in pager order; otherwise the
        // get or the cast fails.
        activity.pageIndex = position;
        ((DelayedAnimationFragment) fragments.get(position)).playIntroAnimations();
    }
}
