package androidx.appcompat.widget;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chat.roboto.ChatGPTAskingActivity;

/**
 * Runs after the chat list has laid out the scroll to its last row, and scrolls on so the
 * bottom of that row is in view even when it is taller than the list.
 */
public final class ScrollToRowEndRunnable implements Runnable {
    public final ChatGPTAskingActivity activity;
    public final LinearLayoutManager layoutManager;
    public final int position;
    public final RecyclerView recyclerView;

    public ScrollToRowEndRunnable(ChatGPTAskingActivity activity, LinearLayoutManager layoutManager, int position, RecyclerView recyclerView) {
        this.activity = activity;
        this.layoutManager = layoutManager;
        this.position = position;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        View last = layoutManager.findViewByPosition(position);
        if (last != null) {
            layoutManager.scrollToPositionWithOffset(position, recyclerView.getHeight() - last.getHeight());
        }
    }
}
