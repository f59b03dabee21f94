/*
 * Handles every tap on the settings screen through one listener class whose action index, fixed at
 * construction, picks the row's behaviour. Some rows open in-app screens (terms and privacy web
 * views, VIP membership), one closes the screen, and one asks the activity's chatHelper to query
 * purchases. The rest hand off to other apps for email, sharing and the store page. VIP launches
 * go through the activity's eventBusHelper with a ServiceHost built from the activity.
 */
package app.ui.actions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.chat.util.PrefsHelper;

import com.chat.roboto.R;
import com.chat.roboto.VipMembershipActivity;
import com.chat.roboto.WebviewActivity;
import com.chat.roboto.ui.SettingActivity;

import app.version.ServiceHost;

public final class SettingClickListener implements View.OnClickListener {
    public final int action;
    public final SettingActivity activity;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SettingActivity activity = this.activity;
        String appName;
        Intent intent;
        // each action index belongs to one row of the settings screen
        switch (action) {
            case 0:
                intent = new Intent(activity, WebviewActivity.class);
                intent.putExtra("url_webview", activity.getString(R.string.url_terms_service));
                activity.startActivity(intent);
                return;
            case 1:
                activity.finish();
                return;
            case 2:
                // Row 2 does nothing once PrefsHelper reports any purchase; row 3 opens the same
                // VIP screen without that check.
                if (PrefsHelper.hasAnyPurchase(activity.getApplicationContext()))
                    return;
                intent = new Intent(activity, VipMembershipActivity.class);
                ServiceHost serviceHost = new ServiceHost((Object) activity);
                activity.eventBusHelper.register(intent, serviceHost);
                return;
            case 3:
                intent = new Intent(activity, VipMembershipActivity.class);
                serviceHost = new ServiceHost((Object) activity);
                activity.eventBusHelper.register(intent, serviceHost);
                return;
            case 4:
                activity.chatHelper.queryAllPurchases();
                return;
            case 5:
                String[] emails = new String[]{"contact@support.example"};
                // SENDTO with a bare mailto: URI lets only email apps answer; the address and an
                // empty subject go in as extras.
                intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", emails);
                appName = "";
                intent.putExtra("android.intent.extra.SUBJECT", appName);
                // Without an email app the tap does nothing.
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                }
                return;
            case 6:
                try {
                    // The share text is the store page link built from this app's package name;
                    // any exception while building or starting the chooser is swallowed.
                    intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", "Hey check out my app at: https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    activity.startActivity(Intent.createChooser(intent, "choose one"));
                    return;
                } catch (Exception e) {
                    return;
                }
            case 7:
                appName = activity.getPackageName();
                try {
                    // Tries the market: URI first; if no app handles it, the same package page
                    // opens as an https link instead.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + appName)));
                    return;
                } catch (ActivityNotFoundException anfe) {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + appName)));
                    return;
                }
            default:
                // Every index outside 0 to 7 opens the privacy policy in the web view.
                intent = new Intent(activity, WebviewActivity.class);
                intent.putExtra("url_webview", activity.getString(R.string.url_privacy_policy));
                activity.startActivity(intent);
                return;
        }
    }

    public SettingClickListener(SettingActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }
}
