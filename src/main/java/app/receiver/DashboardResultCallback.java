package app.receiver;

import android.view.View;

import app.ads.BillingManager;
import app.chat2.Conversation;
import app.data.HistoryDatabase;
import app.result.ResultHandler;
import app.ui.actions.DashboardNavListener;

import billing.BillingOutcome;
import billing.PlayBillingClient;

import com.chat.roboto.ui.DashboardActivity;

import java.util.ArrayList;
import java.util.List;

import logging.Logger2;

/**
 * Kind 7 (history screen closed) and kind 9 (category list closed): chats may have been saved or
 * deleted there, so the dashboard's history strip is read again from the table.
 */
public final class DashboardResultCallback implements ResultHandler, PlayBillingClient.AcknowledgeListener {
    public final int kind;
    public final DashboardNavListener listener;
    public final BillingManager billing;

    public DashboardResultCallback(int kind, DashboardNavListener listener) {
        this.kind = kind;
        this.listener = listener;
        this.billing = null;
    }

    /** Kind 9 with a billing manager: the store's answer to acknowledging a purchase. */
    public DashboardResultCallback(int kind, BillingManager billing) {
        this.kind = kind;
        this.listener = null;
        this.billing = billing;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingOutcome result) {
        Logger2.log("acknowledge purchase " + result.b());
    }

    @Override
    public final void onActivityResult(Object result) {
        DashboardActivity activity = listener.activity;
        ArrayList<Conversation> list = HistoryDatabase.getInstance(activity).query(null, "_id desc limit 5");
        List<Conversation> items = (List<Conversation>) activity.historyAdapter.data;
        items.clear();
        items.addAll(list);
        activity.historyAdapter.itemCount = items.size();
        activity.historyAdapter.notifyDataSetChanged();
        activity.binding.btnSeeAllHistory.setVisibility(list.size() < 2 ? View.GONE : View.VISIBLE);
    }
}
