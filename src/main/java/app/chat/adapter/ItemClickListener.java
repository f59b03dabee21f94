/*
 * Opens the popup menu for one history row, anchored to that row's more button, and hands a
 * ClickDispatcher built on this listener for the chosen item; the adapter's activity must be a
 * DashboardActivity for the cast to succeed.
 */
package app.chat.adapter;

import android.view.View;

import app.chat2.Conversation;
import app.menu.MenuHelper;
import app.receiver.ClickDispatcher;

import com.chat.roboto.ui.DashboardActivity;

public final class ItemClickListener implements View.OnClickListener {
    public final HistoryAdapter adapter;
    public final HistoryHolder holder;
    public final Conversation item;

    public ItemClickListener(HistoryAdapter adapter, HistoryHolder holder, Conversation item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        MenuHelper.showPopupMenu((DashboardActivity) this.adapter.activity, this.holder.moreButton, new ClickDispatcher(5, this));
    }
}
