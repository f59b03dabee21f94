/*
 * Handles clicks that ConversationAdapter wires up, choosing the work by the action id fixed at
 * construction: 0 opens the membership screen, 1 takes the rewarded-ad path, 2 resends the last
 * spoken text, 3 shows a suggestion sheet, and any other id opens the custom-instruction sheet.
 * Every branch reaches the chat activity through the adapter's activity field, so the listener
 * keeps no state beyond its two fields.
 */
package app.chat.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.ads.DismissingResultCallback;
import app.ads.SubmitOnDoneListener;
import app.callbacks.ChatCallback;
import app.util.DialogUtils;

import com.chat.roboto.ChatGPTAskingActivity;
import com.chat.roboto.R;
import com.chat.roboto.VipMembershipActivity;
import com.google.android.gms.internal.ads.wp;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.gms.internal.measurement.KindListener;

import java.util.ArrayList;

public final class AskingActionListener implements View.OnClickListener {
    /**
     * The adapter passes 0 and 1 for the limit row's buttons, 2 for regenerate, and 3 and 4 for
     * the header's suggestions and edit buttons.
     */
    public final int actionId;
    public final ConversationAdapter adapter;

    public AskingActionListener(ConversationAdapter adapter, int actionId) {
        this.actionId = actionId;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        ConversationAdapter adapter = this.adapter;
        switch (actionId) {
            case 0:
                adapter.activity.startActivity(new Intent(adapter.activity, VipMembershipActivity.class));
                return;

            case 1: {
                ChatGPTAskingActivity activity2 = adapter.activity;
                AdManager adManager = activity2.application.localStorage;
                androidx.activity.KindUiRunnable dismissRunnable = new androidx.activity.KindUiRunnable(13, activity2);
                wp rewardedAd = adManager.rewardedAd;
                // With no ad object stored, this click shows nothing: it only logs and asks the
                // manager to load one, so a later click is needed.
                if (rewardedAd != null) {
                    rewardedAd.b(activity2, new KindListener(adManager, dismissRunnable, 10));
                } else {
                    Log.d("u2.f", "The rewarded ad wasn't ready yet.");
                    adManager.loadRewardedAd();
                }
                return;
            }

            case 2: {
                ChatGPTAskingActivity activity3 = adapter.activity;
                // TextUtils.isEmpty covers both null and empty, so with no spoken text the click
                // does nothing.
                if (!TextUtils.isEmpty(activity3.speechText)) {
                    // Remove the last item, then send the text again
                    ConversationAdapter adapter1 = activity3.conversationAdapter;
                    // lastPosition is getItemCount() from the latest addMessage, one more than
                    // items.size() because of the header, so subtracting 2 gives the list index of
                    // the newest message: with 3 messages lastPosition is 4 and index 2 is
                    // removed.
                    int index = adapter1.lastPosition - 2;
                    adapter1.items.remove(index);
                    adapter1.notifyDataSetChanged();
                    activity3.sendMessage(2, activity3.speechText);
                }
                return;
            }

            case 3: {
                ChatGPTAskingActivity activity4 = adapter.activity;
                activity4.getClass();
                DialogUtils.prepare(activity4);
                // The sheet's rows come from the activity's appConfig list, and the row adapter's
                // callback pairs the activity's ChatCallback with this dialog.
                ArrayList list = activity4.appConfig;
                ChatCallback onPositiveCallback = new ChatCallback(0, activity4);
                BottomSheetDialog dialog = new BottomSheetDialog(activity4, R.style.TransparentDialog);
                dialog.setContentView(R.layout.dialog_category_suggestion);
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recycler_view);
                LinearLayoutManager objectPool = new LinearLayoutManager(activity4, RecyclerView.VERTICAL, false);
                RecyclerView.Adapter adapter1 = new TemplateQuestionAdapter(activity4, list, new DismissingResultCallback(onPositiveCallback, dialog, 0));
                recyclerView.setLayoutManager(objectPool);
                recyclerView.setAdapter(adapter1);
                adapter1.notifyDataSetChanged();
                dialog.show();
                return;
            }

            default: {
                ChatGPTAskingActivity activity5 = adapter.activity;
                String initialText = adapter.customInstruction;
                // Unlike case 3, the callback here is built on this listener rather than on the
                // activity.
                ChatCallback onPositiveCallback = new ChatCallback(3, this);
                BottomSheetDialog dialog = new BottomSheetDialog(activity5, R.style.BottomSheetDialogThemeNoFloating);
                dialog.setContentView(R.layout.dialog_set_instruction);
                EditText editText = (EditText) dialog.findViewById(R.id.edt_input_instruction);
                // Prefilled with the adapter's current customInstruction, so reopening the sheet
                // shows the saved text for editing.
                editText.setText(initialText);
                editText.setImeOptions(6);
                editText.setRawInputType(1);
                SubmitOnDoneListener listener = new SubmitOnDoneListener(onPositiveCallback, editText, dialog);
                editText.setOnEditorActionListener(listener);
                dialog.show();
                return;
            }
        }
    }
}
