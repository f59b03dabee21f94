/*
 * Holds the settings screen's views in public final fields set once by the constructor. Four
 * fields are aliases: frameLayout, cardView, button and imageView take the same objects as
 * btnPremium, btnGetCredit, btnCredit and imgVip, so updating either name changes the one view.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of activity_setting.
 */
public final class ActivitySettingBinding {
    public final ScrollView root;
    public final ImageButton btnClose;
    public final MaterialButton btnCredit;
    public final CardView btnGetCredit;
    public final CardView btnLanguage;
    public final FrameLayout btnPremium;
    public final FrameLayout btnPrivacy;
    public final FrameLayout btnRate;
    public final FrameLayout btnRestorePurchase;
    public final FrameLayout btnSendFeedback;
    public final FrameLayout btnShareApp;
    public final FrameLayout btnTerm;
    public final CardView btnVoiceChange;
    public final ImageView imgVip;
    public final TextView textVoiceSpeed;
    // The same views under the names the paywall result (ServiceHost) uses.
    public final FrameLayout frameLayout;
    public final CardView cardView;
    public final MaterialButton button;
    public final ImageView imageView;

    /**
     * Takes fifteen views; the four aliases get no parameters of their own and are filled from
     * existing ones at the end.
     */
    public ActivitySettingBinding(ScrollView root, ImageButton btnClose, MaterialButton btnCredit, CardView btnGetCredit,
            CardView btnLanguage, FrameLayout btnPremium, FrameLayout btnPrivacy, FrameLayout btnRate,
            FrameLayout btnRestorePurchase, FrameLayout btnSendFeedback, FrameLayout btnShareApp, FrameLayout btnTerm,
            CardView btnVoiceChange, ImageView imgVip, TextView textVoiceSpeed) {
        this.root = root;
        this.btnClose = btnClose;
        this.btnCredit = btnCredit;
        this.btnGetCredit = btnGetCredit;
        this.btnLanguage = btnLanguage;
        this.btnPremium = btnPremium;
        this.btnPrivacy = btnPrivacy;
        this.btnRate = btnRate;
        this.btnRestorePurchase = btnRestorePurchase;
        this.btnSendFeedback = btnSendFeedback;
        this.btnShareApp = btnShareApp;
        this.btnTerm = btnTerm;
        this.btnVoiceChange = btnVoiceChange;
        this.imgVip = imgVip;
        this.textVoiceSpeed = textVoiceSpeed;
        // Each alias pairs by type with one original: FrameLayout with btnPremium, CardView with
        // btnGetCredit, MaterialButton with btnCredit and ImageView with imgVip. Pointing an alias
        // at another view would make updates through it miss the view shown under the original
        // name.
        this.frameLayout = btnPremium;
        this.cardView = btnGetCredit;
        this.button = btnCredit;
        this.imageView = imgVip;
    }
}
