package androidx.appcompat.widget;

import android.support.v4.media.EightSlotHolder;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ads.BillingManager;
import app.chat.util.PrefsHelper;
import app.chat2.Conversation;
import app.chat2.ConversationMessage;
import app.data.HistoryDatabase;

import billing.BillingOutcome;
import billing.BillingOutcomes;
import billing.PlayBillingClient;

import com.chat.roboto.ChatGPTAskingActivity;
import com.chat.roboto.ui.view.BookLoading;

/**
 * Runnable picked by kind. 11/12: billing query / acknowledge timed out. 15: a purchase flow
 * result with no purchases. 16: a chat reply (or error row) reaches the chat screen. 17: retry a
 * purchase once billing is connected.
 */
public final class KindRunnable implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;
    /** The cancellable task of the dialog that a StateHolder (kind 18) dismisses. */
    public Object dialogTask;

    public KindRunnable(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    public KindRunnable(Object first, Object second, int kind) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 11:
                // The store did not answer the product query in time.
                ((PlayBillingClient.ProductDetailsListener) second).onProductDetailsResponse(BillingOutcomes.SERVICE_TIMEOUT, new ArrayList<>());
                return;
            case 12:
                ((PlayBillingClient.AcknowledgeListener) second).onAcknowledgePurchaseResponse(BillingOutcomes.SERVICE_TIMEOUT);
                return;
            case 15:
                // A purchase flow that could not start reports its result with no purchases.
                ((PlayBillingClient) first).purchasesListener.onPurchasesUpdated((BillingOutcome) second, null);
                return;
            case 17:
                // Connected again: retry the purchase that was asked for.
                ((BillingManager) first).startPurchase((SixSlotHolder) second);
                return;
            case 16: {
                ChatGPTAskingActivity activity = (ChatGPTAskingActivity) first;
                ConversationMessage message = (ConversationMessage) second;
                EightSlotHolder contentMain = (EightSlotHolder) activity.binding.contentMain;
                ((BookLoading) contentMain.b).hide();
                activity.conversationAdapter.addMessage(message);
                activity.scrollToLast((RecyclerView) contentMain.f);
                ((Button) contentMain.c).setVisibility(View.VISIBLE);
                // Only a real reply uses up a free message.
                if (message.type == 3 && !PrefsHelper.hasAnyPurchase(activity)) {
                    activity.usageLimiter.settingValue--;
                    PrefsHelper.setMessageAvailCount(activity, activity.usageLimiter.settingValue);
                    activity.updateTitle();
                }
                if (activity.speakEnabled) {
                    activity.lifecycleHelper.speak2(message.message.content);
                }
                // Stored on every reply: inserted the first time, then updated under the same id.
                Conversation conversation = new Conversation(activity.conversationAdapter.items, activity.conversationAdapter.customInstruction, System.currentTimeMillis());
                if (activity.aiCharacter != null) {
                    conversation.conversationType = activity.aiCharacter.type;
                }
                HistoryDatabase database = HistoryDatabase.getInstance(activity);
                if (activity.chatId == -1) {
                    activity.chatId = database.insert(conversation);
                } else {
                    conversation.id = activity.chatId;
                    database.update(conversation);
                }
                return;
            }
        }
    }
}
