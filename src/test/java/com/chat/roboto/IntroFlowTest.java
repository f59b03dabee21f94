/*
 * Follows the first-run path from the launcher intent through the splash and the three-page intro
 * to the dashboard, then launches again to check that the intro is skipped. The second launch
 * relies on whatever the intro stored on finishing being visible within the same test. The splash
 * and intro advance on timed animations, so the tests move the Robolectric main looper forward by
 * seconds instead of waiting. A second test checks that the intro's privacy line holds one link
 * and that clicking it starts a VIEW intent for the privacy policy URL.
 */
package com.chat.roboto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.intro.fragments.IntroPageTwoFragment;

import com.chat.roboto.ui.DashboardActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class IntroFlowTest {

    /**
     * Application context shared by both tests for the package manager and string resources.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Starts the launcher activity, lets the splash fade in and returns what it opened. */
    private Intent startFromLauncher() {
        // Resolving the launcher intent from the manifest proves the splash is the declared entry
        // point, not just an activity that can be built.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashScreenActivity.class.getName(), launch.getComponent().getClassName());
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        // Two seconds of looper time let the splash's delayed hand-off run, after which it must be
        // finishing and have started the next screen.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstRunWalksTheIntroToTheDashboardAndTheNextStartSkipsIt() {
        Intent next = startFromLauncher();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());

        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        ViewPager2 pager = intro.binding.viewPager;
        View continueButton = intro.binding.button;
        // Swiping is turned off, so only the continue button moves between pages.
        assertFalse(pager.isUserInputEnabled());
        assertEquals(0, pager.getCurrentItem());

        // Page 2 plays its entrance only once it is shown: hidden first, then slid in.
        IntroPageTwoFragment pageTwo = (IntroPageTwoFragment) intro.getSupportFragmentManager().getFragments().get(1);
        // Fragments are read by index in the order the pager created them; page two must not have
        // animated before it is shown.
        assertFalse(pageTwo.mAnimationsStarted);
        continueButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, intro.pageIndex);
        assertEquals(View.INVISIBLE, pageTwo.mBinding.text8.getVisibility());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, pageTwo.mBinding.text8.getVisibility());

        continueButton.performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(((app.intro.fragments.IntroPageThreeFragment) intro.getSupportFragmentManager().getFragments().get(2)).mAnimationsStarted);
        // On the last page no screen has been started yet; only the third click leaves the intro.
        assertNull(shadowOf(intro).getNextStartedActivity());

        continueButton.performClick();
        Intent dashboard = shadowOf(intro).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), dashboard.getComponent().getClassName());
        assertTrue(intro.isFinishing());

        // The first run is over: the next start goes from the splash straight to the dashboard.
        assertEquals(DashboardActivity.class.getName(), startFromLauncher().getComponent().getClassName());
    }

    @Test
    public void privacyLineOpensItsLink() {
        // Built with no launch intent, since the privacy line does not depend on how the intro was
        // reached.
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        TextView privacy = intro.binding.textView;
        assertTrue(privacy.getMovementMethod() instanceof LinkMovementMethod);
        URLSpan[] links = ((Spanned) privacy.getText()).getSpans(0, privacy.length(), URLSpan.class);
        assertEquals(1, links.length);
        // Calls the span's onClick directly, as a tap routed through LinkMovementMethod would; the
        // started intent must be a VIEW of the privacy policy URL from resources.
        links[0].onClick(privacy);
        Intent view = shadowOf((Activity) intro).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(context.getString(R.string.url_privacy_policy)), view.getData());
    }
}
