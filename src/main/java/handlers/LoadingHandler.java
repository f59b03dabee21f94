package handlers;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.chat.roboto.ui.view.BookLoading;

/**
 * Drives the loading book: each message flips the five pages in turn, 200 ms apart, and posts the
 * next round for when they are done, as long as the book is animating.
 */
public final class LoadingHandler extends Handler {
    public final BookLoading bookLoading;

    public LoadingHandler(BookLoading bookLoading) {
        super(Looper.getMainLooper());
        this.bookLoading = bookLoading;
    }

    @Override
    public final void handleMessage(Message message) {
        if (!bookLoading.isAnimating) {
            return;
        }
        int count = bookLoading.bookViews.size();
        for (int i = 0; i < count; i++) {
            BookLoading.startFlip((View) bookLoading.bookViews.get(i), i * 200L);
        }
        sendEmptyMessageDelayed(0, count * 200L + 1000L);
    }
}
