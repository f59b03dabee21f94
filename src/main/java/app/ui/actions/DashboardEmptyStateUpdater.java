/*
 * Keeps the dashboard's empty-state text in step with the history list: once registered on the
 * adapter, each full data-change notification re-checks the item count.
 */
package app.ui.actions;

import com.chat.roboto.ui.DashboardActivity;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.adapter.HistoryAdapter;

public final class DashboardEmptyStateUpdater extends RecyclerView.AdapterDataObserver {
    public final DashboardActivity activity;
    public final HistoryAdapter adapter;

    public DashboardEmptyStateUpdater(DashboardActivity activity, HistoryAdapter adapter) {
        super();
        this.activity = activity;
        this.adapter = adapter;
    }

    /**
     * 0 and 8 are View.VISIBLE and View.GONE; only onChanged is overridden, so item-range
     * notifications leave the view unchanged.
     */
    @Override
    public final void onChanged() {
        // show the empty-state view only while the list has no items
        activity.binding.textviewEmptyView.setVisibility(adapter.getItemCount() == 0 ? 0 : 8);
    }
}
