/*
 * Exercises the paywall against PlayBillingClient, whose purchases the tests add and clear through
 * its static hooks so each test begins with none. Prices and purchase results arrive from store
 * worker threads, so waitFor sleeps and runs the main looper until the screen shows them. Every
 * activity started here is kept and torn down after the test. The FirebaseAnalytics instance's
 * recorded event and parameter lists are read back to check what the paywall logged.
 */
package com.chat.roboto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.chat.util.PrefsHelper;
import app.data.HistoryDatabase;

import billing.PlayBillingClient;

import com.chat.roboto.ui.DashboardActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The paywall, against the billing stand-in that holds no purchase unless a test adds one. */
@RunWith(RobolectricTestRunner.class)
public class VipMembershipActivityTest {
    /**
     * Controllers of every activity started in a test, so tearDown can pause, stop and destroy
     * each and none outlives its test.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() {
        HistoryDatabase.instance = null;
        PlayBillingClient.clearTestPurchases();
    }

    @After
    public void tearDown() {
        // Cleared on both sides of each test so a purchase added by one test is never seen by the
        // next.
        PlayBillingClient.clearTestPurchases();
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    private <T extends android.app.Activity> T start(Class<T> type) {
        // setup() takes the activity through create, start and resume, so the paywall has begun
        // querying the store when this returns.
        ActivityController<T> controller = Robolectric.buildActivity(type).setup();
        started.add(controller);
        return controller.get();
    }

    /** Runs the main looper until the store's answers (made on its worker threads) have arrived. */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 250 rounds of 20 ms, about five seconds. Each round sleeps so worker threads can
        // answer, then idles the looper so their posted results are applied. The final assert
        // fails the test if the condition never became true.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    private VipMembershipActivity openPaywall() throws InterruptedException {
        VipMembershipActivity activity = start(VipMembershipActivity.class);
        // The paywall counts as ready only once all three plan prices show the store's values.
        waitFor(() -> activity.binding.textviewPriceLifetime.getText().toString().equals("$19.99")
                && activity.binding.textviewPriceWeekly.getText().toString().equals("$2.99")
                && activity.binding.textviewPriceMonthly.getText().toString().equals("$7.99"));
        return activity;
    }

    private static Bundle lastPurchaseEvent() {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());
        // Events and params are parallel lists: the index of the last "purchase" event picks its
        // parameter bundle, and null means no purchase was logged.
        int index = analytics.events.lastIndexOf("purchase");
        return index < 0 ? null : analytics.params.get(index);
    }

    @Test
    public void showsTheStorePricesWithWeeklySelectedAndOpensItsPages() throws Exception {
        VipMembershipActivity activity = openPaywall();
        assertTrue(activity.binding.btnPlanWeekly.isSelected());
        assertFalse(activity.binding.btnPlanMonthly.isSelected());
        // The explanation text follows the selected plan's price, so switching to monthly must
        // rewrite it with the monthly price and unit.
        assertEquals("3-day free trial, then $2.99/week.\nCancel anytime.",
                activity.binding.textviewPaymentExplaination.getText().toString());

        activity.binding.btnPlanMonthly.performClick();
        assertTrue(activity.binding.btnPlanMonthly.isSelected());
        assertFalse(activity.binding.btnPlanWeekly.isSelected());
        assertEquals("3-day free trial, then $7.99/month.\nCancel anytime.",
                activity.binding.textviewPaymentExplaination.getText().toString());

        activity.binding.textviewPrivacyPolicy.performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(activity.getString(R.string.url_privacy_policy), page.getStringExtra("url_webview"));
        activity.binding.textviewPaymentTerm.performClick();
        assertEquals(activity.getString(R.string.url_terms_service),
                shadowOf(activity).getNextStartedActivity().getStringExtra("url_webview"));

        activity.binding.btnClose.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void buyBeforeTheStoreGaveAnOfferToastsTheConnectionError() {
        // Only create() runs, so the store has not yet supplied an offer; a buy click must then
        // toast the connection error instead of starting a purchase.
        ActivityController<VipMembershipActivity> controller = Robolectric.buildActivity(VipMembershipActivity.class).create();
        started.add(controller);
        controller.get().binding.btnPurchase.performClick();
        assertEquals("Connection errors. Please try again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutAPurchaseTheUserStaysUnpaidAfterBuyAndRestore() throws Exception {
        VipMembershipActivity activity = openPaywall();
        activity.binding.btnPurchase.performClick();
        // The buy click logs a purchase event naming the selected plan, weekly by default, even
        // though no purchase follows.
        assertEquals("weekly", lastPurchaseEvent().getString("promotion_name"));
        activity.binding.btnRestore.performClick();
        // A fixed 300 ms gives the restore query time to answer on its worker thread before the
        // looper runs; with no purchase held the user stays unpaid and the paywall stays open.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();

        assertFalse(PrefsHelper.hasAnyPurchase(activity));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aPurchaseFromTheStoreIsRecordedClosesThePaywallAndHidesPro() throws Exception {
        // The dashboard is started first so the test can see it react to a purchase made on the
        // paywall; while unpaid its Pro button shows.
        DashboardActivity dashboard = start(DashboardActivity.class);
        assertEquals(View.VISIBLE, dashboard.binding.btnPro.getVisibility());
        VipMembershipActivity activity = openPaywall();

        // A weekly subscription added to the store is found by restore. The paywall then records
        // it in preferences, logs a success result and finishes, and the still-running dashboard
        // hides Pro.
        PlayBillingClient.addTestPurchase(activity.getString(R.string.product_id_week_subs), "subs");
        activity.binding.btnRestore.performClick();
        waitFor(activity::isFinishing);

        assertTrue(PrefsHelper.hasAnyPurchase(activity));
        // The preference file name and key are spelled exactly as the paywall stores them.
        assertTrue(activity.getSharedPreferences("pref_weekly_purcharse", 0).getBoolean("pref_weekly_purcharse", false));
        assertEquals("success", lastPurchaseEvent().getString("result_type"));
        assertEquals(View.GONE, dashboard.binding.btnPro.getVisibility());
    }
}
