/*
 * Routes view clicks to one of several UI actions, chosen by an integer type fixed at
 * construction, and casts the target to whatever that branch expects. The branches close a dialog
 * or screen, collapse a toolbar's expanded action view, share, speak or screenshot a chat message,
 * delete a conversation from the history table and its adapter, cancel a dialog on an outside
 * touch, or toggle a date picker mode. A type paired with a target of the wrong class fails only
 * at click time, with a ClassCastException, so each creator must pair them as the switch expects.
 * No state is kept beyond the two final fields.
 */
package app.receiver;

import app.chat.adapter.ItemClickListener;
import app.chat.adapter.MoreMenuListener;
import app.chat.adapter.HistoryAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Message;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.KindClickListener;
import androidx.appcompat.widget.u3_2;
import androidx.emoji2.text.KindBackgroundTask;

import app.callbacks.AdapterLoadTask;
import app.callbacks.BaseChatActivity;
import app.callbacks.NoOpCallable;

import com.chat.roboto.CategoriesDetailActivity;
import com.chat.roboto.ChatGPTAskingActivity;
import com.chat.roboto.HistoryActivity;
import com.chat.roboto.R;
import com.chat.roboto.ui.DashboardActivity;

import dialog.DialogWindowHelper;

import menu.CollapsibleMenuItem;

import app.chat2.Conversation;

import app.screenshot.ScreenshotOptions;

import app.data.HistoryDatabase;

import app.ads.AppExecutors;
import app.ads.TextToSpeechHelper;

import java.util.List;

/**
 * Click listener whose behaviour is selected by {@link #type}; {@link #target} is the object
 * the click acts on.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; every value outside 0 to 7 falls to the default branch.
     */
    public final int type;
    public final Object target;

    /**
     * The caller must pass a target of the class that the chosen type's branch casts to, for
     * example a HistoryActivity for type 3.
     */
    public ClickDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0 -> {
                // Sends a copy of the negative-button message only when the clicked view is that
                // button and a message was set; Message.obtain(Message) copies it, so the stored
                // original can be sent again on a later click.
                DialogController h = (DialogController) target;
                Message msg = null;
                if (v == h.negativeButton && h.negativeMessage != null) {
                    msg = Message.obtain(h.negativeMessage);
                }
                if (msg != null) {
                    msg.sendToTarget();
                }
                // Runs for any clicked view, after the optional button message, and posts what 1
                // with the dialog to the controller's handler.
                h.handler.obtainMessage(1, h.dialog).sendToTarget();
            }
            case 1 -> {
                Toolbar toolbar = (Toolbar) target;
                u3_2 menuHost = new u3_2(toolbar);
                CollapsibleMenuItem actionMenuItem = menuHost == null ? null : menuHost.x;
                // Collapses only when the u3_2 wrapper's x item is non-null; otherwise the click
                // does nothing.
                if (actionMenuItem != null) {
                    actionMenuItem.collapseActionView();
                }
            }
            case 2 -> {
                CategoriesDetailActivity activity = (CategoriesDetailActivity) target;
                // Both finish branches set RESULT_OK first, so a caller that started this screen
                // for a result receives success.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
            case 3 -> {
                HistoryActivity activity = (HistoryActivity) target;
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
            case 4 -> {
                // Dispatches on the clicked view's id; any id other than the three handled ones
                // does nothing.
                if (v.getId() == R.id.btn_share) {
                    MoreMenuListener m = (MoreMenuListener) target;
                    Context context = m.adapter.activity;
                    String textToShare = m.message.message.content;
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, textToShare);
                    // createChooser shows the system share picker, titled Share, each time instead
                    // of reusing a default app.
                    context.startActivity(Intent.createChooser(sendIntent, "Share"));
                } else if (v.getId() == R.id.btn_speak) {
                    MoreMenuListener m = (MoreMenuListener) target;
                    TextToSpeechHelper lifecycleHelper = m.adapter.activity.lifecycleHelper;
                    String text = m.message.message.content;
                    TextToSpeech tts = (TextToSpeech) lifecycleHelper.tts;
                    if (tts != null) {
                        // Any speech still in progress is stopped first, so an earlier message is
                        // cut off before the new one starts.
                        if (tts.isSpeaking()) {
                            tts.stop();
                        }
                    }
                    // Truncates to the engine's input limit: with a limit of 4000 and a
                    // 5000-character message, only the first 4000 characters are spoken.
                    if (TextToSpeech.getMaxSpeechInputLength() < text.length()) {
                        text = text.substring(0, TextToSpeech.getMaxSpeechInputLength());
                    }
                    lifecycleHelper.speak2(text);
                    // Marks speech as active and invalidates the options menu so it is rebuilt
                    // from the new flag.
                    m.adapter.activity.speakEnabled = true;
                    m.adapter.activity.invalidateOptionsMenu();
                } else if (v.getId() == R.id.btn_share_screenshot) {
                    MoreMenuListener l = (MoreMenuListener) target;
                    ChatGPTAskingActivity activity = l.adapter.activity;
                    ScreenshotOptions screenshotHelper = new ScreenshotOptions();
                    ((ProgressBar) activity.binding.progressBar).setVisibility(View.VISIBLE);
                    // Shows progress and blocks touches on the whole window before the background
                    // work starts.
                    activity.getWindow().setFlags(
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    // Lazily create the shared executors.
                    if (AppExecutors.instance == null) {
                        AppExecutors.instance = new AppExecutors();
                    }
                    AppExecutors executors = AppExecutors.instance;
                    NoOpCallable callable = new NoOpCallable(1);
                    // The task gets the activity, the clicked message's position and a fresh
                    // ScreenshotOptions, and it is wrapped with the shared executors and a
                    // NoOpCallable before it runs on the executor.
                    AdapterLoadTask loadTask = new AdapterLoadTask(activity, l.position, screenshotHelper);
                    executors.executor.execute(new KindBackgroundTask(executors, callable, loadTask, 5));
                }
            }
            case 5 -> {
                HistoryAdapter adapter = ((ItemClickListener) target).adapter;
                HistoryDatabase database =
                        HistoryDatabase.getInstance((DashboardActivity) adapter.activity);
                Conversation item = ((ItemClickListener) target).item;
                // Deletes the conversation's row by id and then removes the same object from the
                // adapter list; both steps keep the table and the list in step.
                String where = "_id=" + item.id;
                database.db.delete("HistoryTbl", where, null);
                ((List<?>) adapter.data).remove(item);
                // itemCount is kept by hand alongside the list, so it must be decremented with
                // each removal before the adapter is notified.
                adapter.itemCount--;
                adapter.notifyDataSetChanged();
                // Hides the clear-all button once fewer than two items remain: deleting one of two
                // leaves itemCount at 1 and hides it.
                if (adapter.itemCount < 2) {
                    ((DashboardActivity) adapter.activity).binding.clearAllButton.setVisibility(
                            View.GONE);
                }
            }
            case 6 -> {
                KindClickListener c = (KindClickListener) target;
                HistoryAdapter adapter = (HistoryAdapter) c.owner;
                // Deletes the item at the adapter's selected position, so selectedPosition must be
                // a valid index into data or get throws IndexOutOfBoundsException; unlike type 5,
                // this branch leaves the clear-all button as it is.
                Conversation item = (Conversation) ((List<?>) adapter.data).get(adapter.selectedPosition);
                HistoryAdapter t = (HistoryAdapter) c.owner;
                HistoryDatabase database =
                        HistoryDatabase.getInstance((BaseChatActivity) t.activity);
                String where = "_id=" + item.id;
                database.db.delete("HistoryTbl", where, null);
                ((List<?>) t.data).remove(item);
                t.itemCount--;
                t.notifyDataSetChanged();
            }
            case 7 -> {
                DialogWindowHelper containerActivity = (DialogWindowHelper) target;
                // Only a cancelable dialog that is showing reacts to the outside click.
                if (containerActivity.cancelable && containerActivity.isShowing()) {
                    // Reads windowCloseOnTouchOutside from the theme only once, defaulting to
                    // true, and caches it behind the flag; recycle returns the TypedArray and must
                    // follow the read.
                    if (!containerActivity.canceledOnTouchOutsideSet) {
                        TypedArray a = containerActivity.getContext().obtainStyledAttributes(
                                new int[]{android.R.attr.windowCloseOnTouchOutside});
                        containerActivity.canceledOnTouchOutside = a.getBoolean(0, true);
                        a.recycle();
                        containerActivity.canceledOnTouchOutsideSet = true;
                    }

                    if (containerActivity.canceledOnTouchOutside) {
                        containerActivity.cancel();
                    }
                }
            }
            default -> {
                // Switch between the two modes.
                com.google.android.material.datepicker.k_2 picker = (com.google.android.material.datepicker.k_2) target;
                // Flips w0 between 2 and 1 through U; any other value leaves the picker untouched.
                if (picker.w0 == 2) {
                    picker.U(1);
                } else if (picker.w0 == 1) {
                    picker.U(2);
                }
            }
        }
    }

}
