package app.ui.actions;

import com.chat.roboto.ui.DashboardActivity;

import h1.i0_2;

import app.chat.adapter.HistoryAdapter;

/**
 * Keeps the history screen's empty-state view in step with the adapter's item count.
 */
public final class DashboardEmptyStateUpdater extends i0_2 {
    public final DashboardActivity activity;
    public final HistoryAdapter adapter;

    public DashboardEmptyStateUpdater(DashboardActivity activity, HistoryAdapter adapter) {
        super();
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void a() {
        // show the empty-state view only while the list has no items
        activity.binding.emptyView.setVisibility(adapter.getItemCount() == 0 ? 0 : 8);
    }
}
