/*
 * Runs small main-thread UI steps for three unrelated targets, chosen by kind. Kinds 5 and 15 keep
 * going by posting this same instance again, on the next animation frame or after a per-character
 * delay. Each stops when its target's state says it is done. Kind 13 updates the chat screen's
 * free-message count, its stored preference, the list and the title in one pass.
 */
package androidx.activity;

import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.core.view.ViewCompat;
import androidx.core.widget.ListViewCompat;

import app.chat.adapter.ConversationAdapter;
import app.chat.util.PrefsHelper;
import app.ui.widget.AutoScrollState;
import app.ui.widget.ListViewAutoScroller;

import com.chat.roboto.ChatGPTAskingActivity;
import com.chat.roboto.ui.view.TypeWriterView;

/**
 * Runnable picked by kind. 5: one auto-scroll step of a ListViewAutoScroller. 13: a rewarded ad was watched in the chat, so one more free message is
 * granted and the limit row goes. 15: one typing step of a TypeWriterView.
 */
public final class KindUiRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public KindUiRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 13: {
                ChatGPTAskingActivity activity = (ChatGPTAskingActivity) target;
                // Raised in memory first and then written to preferences, so the saved count
                // matches the one updateTitle shows.
                activity.usageLimiter.settingValue++;
                PrefsHelper.setMessageAvailCount(activity, activity.usageLimiter.settingValue);
                ConversationAdapter adapter = activity.conversationAdapter;
                if (adapter.hasPendingUpdate) {
                    adapter.hasPendingUpdate = false;
                    // The flag is cleared before the removal, so a second run with no new pending
                    // row removes nothing.
                    adapter.items.remove(adapter.lastPosition - 2);
                    adapter.notifyDataSetChanged();
                }
                activity.limitReached = false;
                activity.updateTitle();
                return;
            }
            case 5: {
                ListViewAutoScroller scroller = (ListViewAutoScroller) target;
                if (!scroller.mScheduled) {
                    return;
                }
                AutoScrollState state = scroller.mScrollState;
                // mScrollStarted makes the scroll state start only on the first step after
                // scheduling.
                if (scroller.mScrollStarted) {
                    scroller.mScrollStarted = false;
                    state.start();
                }
                // Clearing mScheduled ends the chain, and a later schedule can start a new one.
                if (state.isFinished() || !scroller.canScrollList()) {
                    scroller.mScheduled = false;
                    return;
                }
                // The first step cancels the list's own handling of the held touch.
                if (scroller.mPressed) {
                    scroller.mPressed = false;
                    long now = SystemClock.uptimeMillis();
                    MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
                    scroller.mHostView.onTouchEvent(cancel);
                    cancel.recycle();
                }
                state.computeScrollDelta();
                ListViewCompat.scrollListBy(scroller.mListView, state.getDeltaY());
                // Reposting for the next frame is the whole scroll loop.
                ViewCompat.postOnAnimation(scroller.mHostView, this);
                return;
            }
            case 15: {
                TypeWriterView view = (TypeWriterView) target;
                // Example: with text "Hi" and index 0, runs show "H" and then "Hi", each
                // characterDelay apart. The next run sees index 2 and enabled true, so it fires
                // onFinished once, because enabled is then false.
                if (view.index < view.text.length()) {
                    view.enabled = true;
                    view.index++;
                    view.setText(view.text.subSequence(0, view.index));
                    view.handler.postDelayed(this, view.characterDelay);
                } else if (view.enabled) {
                    view.enabled = false;
                    if (view.animationListener != null) {
                        view.animationListener.onFinished();
                    }
                }
                return;
            }
        }
    }
}
