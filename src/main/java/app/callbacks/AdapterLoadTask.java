/*
 * Two unrelated callbacks share the three untyped fields, and each method casts them differently.
 * As a GuardedSupplier, getValue treats owner as an EventStore and payload as a SendContext, and
 * it reschedules that context. As a ValueCallback, onValue treats owner as the chat activity and
 * number as a list position. It exports that position, refreshes the UI, hides the progress bar
 * and lets the window take touches again.
 */
package app.callbacks;

import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.ValueCallback;
import app.chat.util.UiHelper;
import app.context.SendContext;
import app.screenshot.ScreenshotOptions;
import app.store.EventStore;
import app.sync.GuardedSupplier;

import com.chat.roboto.ChatGPTAskingActivity;

import java.io.IOException;

public final class AdapterLoadTask implements ValueCallback, GuardedSupplier {
    public final Object owner;
    public final Object payload;
    public final int number;

    @Override
    public Object getValue() {
        ((EventStore) owner).scheduler.schedule((SendContext) payload, number + 1, false);
        return null;
    }

    @Override
    public void onValue(Object obj) {
        ChatGPTAskingActivity activity = (ChatGPTAskingActivity) owner;
        int position = number;
        String s = (String) obj;

        int i = ChatGPTAskingActivity.DEFAULT_FLAG;

        try {
            if (false) {
                throw (IOException) null;
            }
            ScreenshotOptions.export(activity, (RecyclerView) ((android.support.v4.media.EightSlotHolder) activity.binding.contentMain).f, position);

            UiHelper.update(activity);

            ((ProgressBar) activity.binding.progressBar).setVisibility(View.GONE);

            // This is done last, so the window ignores touches until the export, the UI refresh
            // and the progress bar change have finished.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } catch (IOException iOException) {
            // The flag is cleared here as well, so a failed export does not leave the window
            // ignoring touches when the error is rethrown as a RuntimeException.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            throw new RuntimeException(iOException);
        }
    }

    public AdapterLoadTask(ChatGPTAskingActivity activity, int position, ScreenshotOptions options) {
        owner = activity;
        payload = options;
        number = position;
    }
}
