/*
 * Builds the settings screen by inflating its layout, finding each required child view by id,
 * wrapping them in a binding, and throwing with the name of the first id not found. Purchase state
 * from PrefsHelper picks between showing the credit controls and the VIP badge. Most rows get a
 * SettingClickListener that differs only in its int argument. The voice speed row opens a
 * PariEditSheet and stores the chosen rate in preferences. The get-credit card shows a rewarded ad
 * through AdManager and raises the credit count held in a SettingsContext when a reward is earned.
 */
package com.chat.roboto.ui;

import androidx.viewbinding.ViewBindings;

import android.icu.text.DecimalFormat;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.text.ParsePosition;

import androidx.cardview.widget.CardView;

import app.ads.AdManager;
import app.ads.SettingsContext;
import app.callbacks.BaseChatActivity;
import app.chat.util.PrefsHelper;
import app.ui.actions.SettingClickListener;

import com.chat.roboto.R;
import com.google.android.material.button.MaterialButton;

import app.databinding.ActivitySettingBinding;

/**
 * Extends BaseChatActivity and reports itself as a chat activity through isChatActivity.
 */
public class SettingActivity extends BaseChatActivity {

    public ActivitySettingBinding binding;
    /**
     * Its settingValue is shown on the credit button and increased by each earned rewarded ad.
     */
    public SettingsContext credits;
    public AIChatApplication app;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate and set up binding
        View rootView = getLayoutInflater().inflate(R.layout.activity_setting, null, false);
        // Holds the id being looked up, so a failed lookup can name the exact id in the exception
        // after the block.
        int missingId;
        // Every failed lookup breaks to the throw below; only the return at the end of the block
        // skips it.
        lookup:
        {
            missingId = R.id.btn_close;
            ImageButton btnClose = (ImageButton) ViewBindings.findChildViewById(rootView, missingId);
            if (btnClose == null) {
                break lookup;
            }
            missingId = R.id.btn_credit;
            MaterialButton btnCredit = (MaterialButton) ViewBindings.findChildViewById(rootView, missingId);
            if (btnCredit == null) {
                break lookup;
            }
            missingId = R.id.btn_get_credit;
            CardView btnGetCredit = (CardView) ViewBindings.findChildViewById(rootView, missingId);
            if (btnGetCredit == null) {
                break lookup;
            }
            missingId = R.id.btn_language;
            CardView btnLanguage = (CardView) ViewBindings.findChildViewById(rootView, missingId);
            if (btnLanguage == null) {
                break lookup;
            }
            missingId = R.id.btn_premium;
            FrameLayout btnPremium = (FrameLayout) ViewBindings.findChildViewById(rootView, missingId);
            if (btnPremium == null) {
                break lookup;
            }
            missingId = R.id.btn_privacy;
            FrameLayout btnPrivacy = (FrameLayout) ViewBindings.findChildViewById(rootView, missingId);
            if (btnPrivacy == null) {
                break lookup;
            }
            missingId = R.id.btn_rate;
            FrameLayout btnRate = (FrameLayout) ViewBindings.findChildViewById(rootView, missingId);
            if (btnRate == null) {
                break lookup;
            }
            missingId = R.id.btn_restore_purchase;
            FrameLayout btnRestorePurchase = (FrameLayout) ViewBindings.findChildViewById(rootView, missingId);
            if (btnRestorePurchase == null) {
                break lookup;
            }
            missingId = R.id.btn_send_feedback;
            FrameLayout btnSendFeedback = (FrameLayout) ViewBindings.findChildViewById(rootView, missingId);
            if (btnSendFeedback == null) {
                break lookup;
            }
            missingId = R.id.btn_share_app;
            FrameLayout btnShareApp = (FrameLayout) ViewBindings.findChildViewById(rootView, missingId);
            if (btnShareApp == null) {
                break lookup;
            }
            missingId = R.id.btn_term;
            FrameLayout btnTerm = (FrameLayout) ViewBindings.findChildViewById(rootView, missingId);
            if (btnTerm == null) {
                break lookup;
            }
            missingId = R.id.btn_voice_change;
            CardView btnVoiceChange = (CardView) ViewBindings.findChildViewById(rootView, missingId);
            if (btnVoiceChange == null) {
                break lookup;
            }
            missingId = R.id.img_vip;
            ImageView imgVip = (ImageView) ViewBindings.findChildViewById(rootView, missingId);
            if (imgVip == null) {
                break lookup;
            }
            missingId = R.id.text_voice_speed;
            TextView textVoiceSpeed = (TextView) ViewBindings.findChildViewById(rootView, missingId);
            if (textVoiceSpeed == null) {
                break lookup;
            }

            // The layout's top element must be a ScrollView or this cast fails.
            ScrollView root = (ScrollView) rootView;
            binding = new ActivitySettingBinding(root, btnClose, btnCredit, btnGetCredit, btnLanguage,
                    btnPremium, btnPrivacy, btnRate, btnRestorePurchase, btnSendFeedback,
                    btnShareApp, btnTerm, btnVoiceChange, imgVip, textVoiceSpeed);
            setContentView(root);

            // Must be created before the no-purchase branch below, because updateCreditText reads
            // credits.settingValue.
            credits = new SettingsContext(this);

            boolean hasPurchase = PrefsHelper.hasAnyPurchase(this);

            // The two branches are mirror images: without a purchase the credit button, premium
            // row and get-credit card show and the VIP image hides, and with one the reverse.
            if (!hasPurchase) {
                binding.btnCredit.setVisibility(View.VISIBLE);
                updateCreditText();
                binding.imgVip.setVisibility(View.GONE);
                binding.btnPremium.setVisibility(View.VISIBLE);
                binding.btnGetCredit.setVisibility(View.VISIBLE);
            } else {
                binding.btnCredit.setVisibility(View.GONE);
                binding.imgVip.setVisibility(View.VISIBLE);
                binding.btnPremium.setVisibility(View.GONE);
                binding.btnGetCredit.setVisibility(View.GONE);
            }

            // Close button
            binding.btnClose.setOnClickListener(new SettingClickListener(this, 1));

            // Credit button
            binding.btnCredit.setOnClickListener(new SettingClickListener(this, 2));

            // Voice speed logic
            DecimalFormat formatter = new DecimalFormat("#.##");
            // The "#.##" pattern prints at most two decimals and drops trailing zeros, so 1.0
            // shows as "1" and 0.75 as "0.75".
            String rate = formatter.format(PrefsHelper.getSpeedRate(this));
            // The voice_speed_sx string supplies the label around the formatted rate.
            binding.textVoiceSpeed.setText(String.format(getString(R.string.voice_speed_sx), rate));

            // Each tap builds a fresh sheet and a fresh save callback; the callback captures the
            // formatter and binding from onCreate.
            binding.btnVoiceChange.setOnClickListener(v -> {
                PariEditSheet bottomSheet = new PariEditSheet();
                bottomSheet.setOnSaveCallback(value -> {
                    // Passing the value through the formatter first means the stored rate carries
                    // the same two decimals as the label, so 1.234 is saved as 1.23. The text is
                    // read back by the same formatter, so a comma locale's "1,5" gives 1.5.
                    float result = formatter.parse(formatter.format(value), new ParsePosition(0)).floatValue();
                    // The label below is formatted from the stored value, not from the raw input,
                    // so the label and the preference always match.
                    PrefsHelper.setSpeedRate(this, result);
                    binding.textVoiceSpeed.setText(String.format(getString(R.string.voice_speed_sx), formatter.format(result)));
                });
                // Shown under PariEditSheet.TAG in this activity's fragment manager.
                bottomSheet.show(getSupportFragmentManager(), PariEditSheet.TAG);
            });

            // The premium, restore, feedback, share, rate, terms and privacy rows each get their
            // own SettingClickListener, with ints 3, 4, 5, 6, 7, 0 and 8.
            binding.btnPremium.setOnClickListener(new SettingClickListener(this, 3));

            binding.btnRestorePurchase.setOnClickListener(new SettingClickListener(this, 4));
            binding.btnSendFeedback.setOnClickListener(new SettingClickListener(this, 5));
            binding.btnShareApp.setOnClickListener(new SettingClickListener(this, 6));
            binding.btnRate.setOnClickListener(new SettingClickListener(this, 7));
            binding.btnTerm.setOnClickListener(new SettingClickListener(this, 0));
            binding.btnPrivacy.setOnClickListener(new SettingClickListener(this, 8));

            app = (AIChatApplication) getApplicationContext();
            // Created once per onCreate and captured by the get-credit lambda, so every tap uses
            // the same AdManager.
            AdManager admanager = new AdManager(this);

            binding.btnGetCredit.setOnClickListener(v -> {
                // Only onRewardEarned changes state; a dismissal leaves the credit count
                // unchanged.
                admanager.showRewardedAd(SettingActivity.this, new AdManager.RewardCallback() {
                    @Override
                    public void onRewardEarned() {
                        // The toast shows settingValue after the increment, the new total; going
                        // from 3 to 4 shows "Reward +4".
                        credits.incrementSettingValue();
                        updateCreditText(); // Update UI
                        Toast.makeText(SettingActivity.this, "Reward +" + credits.settingValue, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAdDismissed() {

                    }
                });
            });
            // Leaves onCreate before the missing-view exception that follows the block.
            return;
        }
        // getResourceName gives the id's full package:type/entry name for the crash message.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Fills the free_credit format string with the current settingValue; it needs both binding and
     * credits to be set.
     */
    public void updateCreditText() {
        binding.btnCredit.setText(String.format(getString(R.string.free_credit), credits.settingValue));
    }


    /**
     * Always returns true to the base class.
     */
    @Override
    public boolean isChatActivity() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only moves the screen toward the purchased state; the unpurchased layout is set once, in
        // onCreate.
        if (PrefsHelper.hasAnyPurchase(this)) {
            binding.btnPremium.setVisibility(View.GONE); // premium
            binding.btnGetCredit.setVisibility(View.GONE);
            binding.btnCredit.setVisibility(View.GONE);
            binding.imgVip.setVisibility(View.VISIBLE);
        }
    }
}
