package com.google.android.gms.internal.measurement;

import android.util.Log;
import android.view.View;

import app.ads.AdManager;
import app.ads.UserSessionContext;
import app.chat.util.PrefsHelper;
import app.chat.adapter.AnswerHolder;
import app.chat.adapter.ConversationAdapter;
import app.stream.StreamError;
import app.stream.StreamListener;

import billing.ProductInfo;
import billing.ProductParams;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.internal.ads.n61;

import widgets.OnAnimationChangeListener;

import java.util.Map;

/**
 * Listener picked by kind. 9: an answer row finished typing. 10: a rewarded ad in the chat paid
 * out. 8: the view binding of fragment_gallery, x its root and y its text_gallery.
 * 11: this device's Users record was read from the database. SNAPSHOT: a database read.
 */
public final class KindListener implements OnAnimationChangeListener, OnUserEarnedRewardListener, StreamListener {
    /**
     * Kind of a database snapshot: first is the reference read, second its value (a Map for a
     * record, null when nothing is stored there).
     */
    public static final int SNAPSHOT = 12;

    public final Object first;
    public final Object second;
    public final int kind;

    /** Billing: the product and offer token of one purchase-flow entry; m() builds it. */
    public Object x;
    public Object y;

    public KindListener(n61 unused) {
        this(null, null, -1);
    }

    public final ProductParams m() {
        if (x == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        return new ProductParams((ProductInfo) x, (String) y);
    }

    public KindListener(Object root, int kind, Object textView) {
        this(null, null, kind);
        this.x = root;
        this.y = textView;
    }

    public KindListener(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void onFinished() {
        ConversationAdapter adapter = (ConversationAdapter) first;
        AnswerHolder holder = (AnswerHolder) second;
        holder.copyButton.setVisibility(View.VISIBLE);
        holder.moreButton.setVisibility(View.VISIBLE);
        // Regenerate shows on the newest row only, and never in character mode.
        boolean newest = holder.getAdapterPosition() == adapter.lastPosition - 1;
        holder.regenerateButton.setVisibility(newest && !(adapter.characterSelected && adapter.selectedCharacter != null) ? View.VISIBLE : View.GONE);
        adapter.typingView = null;
        adapter.listener.onInputDisabled();
    }

    /**
     * Kind 11: this device's Users record was read. A record left by an earlier install gives its
     * credits back, the sync is marked done, and the record is written again with the time.
     */
    @Override
    public final void releaseAndDispatch(KindListener snapshot) {
        UserSessionContext session = (UserSessionContext) first;
        if (snapshot.second instanceof Map && ((Map) snapshot.second).get("number_credit") instanceof Number) {
            PrefsHelper.setMessageAvailCount(session, ((Number) ((Map) snapshot.second).get("number_credit")).intValue());
        }
        PrefsHelper.setLastLogin(session, System.currentTimeMillis());
        session.updateLastLogin();
    }

    @Override
    public final void onLoadFailed(StreamError error) {
        Log.w("UserSessionContext", error.toString());
    }

    @Override
    public final void onUserEarnedReward(int amount) {
        ((Runnable) second).run();
        ((AdManager) first).loadRewardedAd();
    }
}
