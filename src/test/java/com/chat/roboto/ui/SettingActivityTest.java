/*
 * Robolectric tests of the settings screen: the credit row and VIP badge, the paywall result,
 * restoring purchases, and the voice speed sheet with its effect on speech. They also cover
 * earning credit from an ad here and from the chat screen's limit row, the privacy and terms
 * pages, and the feedback, share and rate intents. setUp and tearDown both call
 * wp.fillNextLoad(-1) and clear the billing test purchases, so values one test sets there don't
 * reach the next. Each test builds its activity through Robolectric and idles the main looper
 * before asserting, so work posted during startup or after a click has run.
 */
package com.chat.roboto.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.TextToSpeechHelper;
import billing.PlayBillingClient;
import app.chat.util.PrefsHelper;

import com.chat.roboto.ChatGPTAskingActivity;
import com.chat.roboto.R;
import com.chat.roboto.VipMembershipActivity;
import com.chat.roboto.WebviewActivity;
import com.google.android.gms.internal.ads.wp;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        wp.fillNextLoad(-1);
        PlayBillingClient.clearTestPurchases();
        // Every test starts from 3 stored credits, which the credit row shows as "3 free".
        PrefsHelper.setMessageAvailCount(context, 3);
    }

    @After
    public void tearDown() {
        wp.fillNextLoad(-1);
        PlayBillingClient.clearTestPurchases();
    }

    private SettingActivity open() {
        // setup() drives the activity through create, start and resume, so its views are attached
        // and visible.
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Runs whatever startup posted to the main looper, so the views are in their final state
        // before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        // Throws if the id is not in the layout or is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void creditRowShowsStoredCountAndPremiumResultShowsVip() {
        SettingActivity activity = open();
        assertEquals("3 free", text(activity, R.id.btn_credit));
        assertEquals(View.GONE, activity.findViewById(R.id.img_vip).getVisibility());

        activity.findViewById(R.id.btn_premium).performClick();
        // The premium tap must start the paywall for a result, not as a plain start.
        Intent paywall = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(VipMembershipActivity.class.getName(), paywall.getComponent().getClassName());
        // The result carries no data, so the screen must act on RESULT_OK alone: it then hides the
        // premium, get-credit and credit rows and shows the VIP badge.
        shadowOf(activity).receiveResult(paywall, Activity.RESULT_OK, null);
        assertEquals(View.GONE, activity.findViewById(R.id.btn_premium).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_get_credit).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_credit).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_vip).getVisibility());
    }

    @Test
    public void restoreAsksTheStoreAndTheScreenShowsVipOnReturn() {
        // The controller is kept so that the test can later pause and resume the same activity.
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        PlayBillingClient.addTestPurchase(context.getString(R.string.product_id_onetime), "inapp");
        // The purchase exists only on the store side at this point; nothing is stored locally
        // until restore runs.
        assertFalse(PrefsHelper.hasAnyPurchase(context));
        controller.get().findViewById(R.id.btn_restore_purchase).performClick();
        // Lets the billing callbacks that restore posted run before the stored purchase state is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PrefsHelper.hasAnyPurchase(context));

        // The VIP state is asserted only after a pause and resume, so the screen is expected to
        // refresh its rows in onResume rather than at the moment restore finishes.
        controller.pause().resume();
        assertEquals(View.GONE, controller.get().findViewById(R.id.btn_credit).getVisibility());
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.img_vip).getVisibility());
    }

    /** Taps the voice speed row and lays out the sheet's list of speeds. */
    private static PariEditSheet openSpeedSheet(SettingActivity activity) {
        activity.findViewById(R.id.btn_voice_change).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is looked up by its tag; if the tap did not show it, this is null and the next
        // line throws.
        PariEditSheet sheet = (PariEditSheet) activity.getSupportFragmentManager().findFragmentByTag(PariEditSheet.TAG);
        View list = sheet.requireView();
        // A RecyclerView only creates its rows during layout, so without these two calls
        // findViewHolderForAdapterPosition would return null; the 1000 by 2000 box gives room for
        // all seven rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return sheet;
    }

    @Test
    public void pickedSpeedIsStoredLabelledAndAppliedToSpeech() {
        SettingActivity activity = open();
        // With no speed stored yet, the label reads "1x".
        assertEquals("1x", text(activity, R.id.text_voice_speed));
        PariEditSheet sheet = openSpeedSheet(activity);
        RecyclerView list = (RecyclerView) sheet.requireView();
        // From the assertions below, row 0 is 0.5, row 2 is the current 1 and row 3 is 1.5.
        assertEquals(7, list.getAdapter().getItemCount());
        ViewGroup current = (ViewGroup) list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(View.VISIBLE, current.findViewById(R.id.img_check).getVisibility());

        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A delta of 0 demands exact equality, which holds because 1.5 and 0.5 are exact in
        // binary.
        assertEquals(1.5f, PrefsHelper.getSpeedRate(context), 0f);
        assertEquals("1.5x", text(activity, R.id.text_voice_speed));
        // Picking a speed also dismisses the sheet.
        assertFalse(sheet.isAdded());

        // The next screen's speech engine speaks at the stored rate.
        TextToSpeech tts = (TextToSpeech) new TextToSpeechHelper(context).tts;
        // mParams is TextToSpeech's private parameter bundle; setSpeechRate keeps the rate times
        // 100 there as an int, so the stored 1.5 reads back as 150.
        Bundle params = ReflectionHelpers.getField(tts, "mParams");
        assertEquals(150, params.getInt(TextToSpeech.Engine.KEY_PARAM_RATE));

        // In a comma locale the label reads "0,5x" and the same speed is stored.
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            // A new activity is opened so that its label is formatted under the German locale.
            activity = open();
            list = (RecyclerView) openSpeedSheet(activity).requireView();
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            assertEquals(0.5f, PrefsHelper.getSpeedRate(context), 0f);
            assertEquals("0,5x", text(activity, R.id.text_voice_speed));
        } finally {
            // The default locale is JVM-wide, so it is restored even if an assertion fails, to
            // keep later tests out of German.
            Locale.setDefault(locale);
        }
    }

    @Test
    public void getCreditAsksForAnAdThenEarnedRewardAddsCredit() {
        SettingActivity activity = open();
        wp.fillNextLoad(1);
        // No ad was loaded when the screen opened: the tap asks for one and grants nothing.
        activity.findViewById(R.id.btn_get_credit).performClick();
        assertEquals("3 free", text(activity, R.id.btn_credit));

        // The second tap raises the stored count from 3 to 4, and the row label follows it.
        activity.findViewById(R.id.btn_get_credit).performClick();
        assertEquals("4 free", text(activity, R.id.btn_credit));
        assertEquals(4, PrefsHelper.getMessageAvailCount(context));
    }

    @Test
    public void chatWatchAdRowAddsCreditAndGoes() {
        Settings.Global.putInt(context.getContentResolver(), "auto_time", 1);
        // With 0 credits, the single message sent below must trip the limit.
        PrefsHelper.setMessageAvailCount(context, 0);
        Intent intent = new Intent(context, ChatGPTAskingActivity.class).setAction("action_create_new_chat");
        ChatGPTAskingActivity chat = Robolectric.buildActivity(ChatGPTAskingActivity.class, intent).setup().get();
        chat.sendMessage(1, "hello");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(chat.limitReached);
        // The item count is recorded so the test can check later that exactly one item, the
        // watch-ad row, goes away.
        int items = chat.conversationAdapter.items.size();

        wp.fillNextLoad(1);
        chat.findViewById(R.id.btn_watch_ads).performClick(); // no ad yet: a load is asked for
        assertTrue(chat.limitReached);
        // This tap gives one credit (0 to 1), clears the limit, drops one adapter item and removes
        // the watch-ad button from the view tree.
        chat.findViewById(R.id.btn_watch_ads).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(chat.limitReached);
        assertEquals(1, PrefsHelper.getMessageAvailCount(context));
        assertEquals(items - 1, chat.conversationAdapter.items.size());
        assertNull(chat.findViewById(R.id.btn_watch_ads));
    }

    @Test
    public void privacyAndTermsOpenTheirOwnPages() {
        SettingActivity activity = open();
        activity.findViewById(R.id.btn_privacy).performClick();
        // getNextStartedActivity hands back started intents in order, so privacy comes first and
        // terms second.
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        activity.findViewById(R.id.btn_term).performClick();
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(context.getString(R.string.url_privacy_policy), privacy.getStringExtra("url_webview"));
        assertEquals(context.getString(R.string.url_terms_service), terms.getStringExtra("url_webview"));

        // The web page screen loads the address and keeps it across a rotation.
        ActivityController<WebviewActivity> page = Robolectric.buildActivity(WebviewActivity.class, terms).setup();
        // The page screen must pass the extra's address to its WebView.
        assertEquals(terms.getStringExtra("url_webview"), shadowOf((WebView) page.get().binding.webView).getLastLoadedUrl());
        // recreate destroys and rebuilds the activity, so this check reads the new instance's
        // WebView, which must hold the same address.
        page.recreate();
        assertEquals(terms.getStringExtra("url_webview"), shadowOf((WebView) page.get().binding.webView).getLastLoadedUrl());
    }

    @Test
    public void feedbackShareAndRateStartTheirIntents() {
        SettingActivity activity = open();
        activity.findViewById(R.id.btn_send_feedback).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("contact@support.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        activity.findViewById(R.id.btn_share_app).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The share intent is wrapped in a chooser; the inner intent is read from EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text must end with the app's own store id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + context.getPackageName()));

        // With the store app, rate opens its page; without it, the web page.
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(new ComponentName("store", "Store"));
        // The store activity matches only VIEW intents with the market scheme.
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(new ComponentName("store", "Store"), filter("market"));
        // From here, a started intent that no registered activity resolves throws
        // ActivityNotFoundException; this is how the rate tap's fallback and the empty feedback
        // case are reached.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.btn_rate).performClick();
        assertEquals("market", shadowOf(activity).getNextStartedActivity().getData().getScheme());

        // With the store gone and only an https handler left, the rate tap must fall back to the
        // store's web page.
        shadowOf(context.getPackageManager()).removeActivity(new ComponentName("store", "Store"));
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(new ComponentName("browser", "Browser"));
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(new ComponentName("browser", "Browser"), filter("https"));
        activity.findViewById(R.id.btn_rate).performClick();
        Uri web = shadowOf(activity).getNextStartedActivity().getData();
        assertEquals("https://play.google.com/store/apps/details?id=" + context.getPackageName(), web.toString());

        // With no email app, feedback does nothing and the screen stays.
        activity.findViewById(R.id.btn_send_feedback).performClick();
        // The earlier mail intent went through only because activity checks were still off; now
        // nothing handles mailto:, so no intent is recorded and the click must not throw.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static IntentFilter filter(String scheme) {
        // Implicit starts resolve only against filters that list CATEGORY_DEFAULT, so without that
        // category the fake activity would never match.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        return filter;
    }
}
