package androidx.appcompat.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.ImageUriCallback;
import app.ads.IntentHandler;
import app.ads.TextRecognizerContext;
import app.callbacks.BaseChatActivity;
import app.callbacks.ClickHandler;
import app.callbacks.TextUpdater;
import app.chat.adapter.ConversationAdapter;
import app.chat.adapter.HistoryAdapter;
import app.chat.adapter.HistoryItemHolder;
import app.chat.adapter.HorizontalAdapter;
import app.chat2.BotProfile;
import app.chat2.Conversation;
import app.chat2.ConversationMessage;
import app.chat2.StringTriple;
import app.menu.MenuHelper;
import app.receiver.ClickDispatcher;
import app.ui.state.StateHolder;

import com.chat.roboto.ChatGPTAskingActivity;
import com.chat.roboto.R;

import java.util.List;

/**
 * Click listener picked by kind; owner and target hold what the kind works on.
 * 3: the intro's Continue button (owner IntroActivity, target the page list).
 * 2: image source picked (owner ClickHandler, target TextRecognizerContext), its text goes to the
 * input.
 * 6: copy a message (owner ConversationAdapter, target ConversationMessage).
 * 7 / 8: open a chat with a character / an adventure world (owner HorizontalAdapter, target
 * holder).
 * 9: open a saved chat from the dashboard strip (owner HistoryAdapter, target holder).
 * 10: open a template chat from a sub-category card (owner HorizontalAdapter, target holder).
 * 11: the more popup of a history row (owner HistoryAdapter, target HistoryItemHolder).
 * As a plain holder (no click), owner and target carry two values, e.g. SettingActivity and its
 * format.
 */
public final class KindClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Object target;

    public KindClickListener(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2: {
                ChatGPTAskingActivity activity = ((ClickHandler) owner).activity;
                TextRecognizerContext recognizer = (TextRecognizerContext) target;
                // The camera writes its photo to the file that KindResultCallback reads when the result has no Uri.
                Intent intent = view.getId() == R.id.btn_select_camera
                        ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                                .putExtra(MediaStore.EXTRA_OUTPUT, androidx.core.content.FileProvider.getUriForFile(activity,
                                        activity.getPackageName() + ".provider", androidx.fragment.app.KindResultCallback.cameraFile(activity)))
                                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                        : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
                new IntentHandler(recognizer.tts, activity.eventBusHelper,
                        new ImageUriCallback(recognizer, new TextUpdater(this, 0), 0), 0).invoke(intent);
                return;
            }
            case 3: {
                // Intro Continue (owner IntroActivity, target the page list): next page, or after the last
                // one the dashboard, and the first run is over.
                com.chat.roboto.IntroActivity intro = (com.chat.roboto.IntroActivity) owner;
                androidx.viewpager2.widget.ViewPager2 pager = intro.binding.viewPager;
                if (pager.getCurrentItem() < ((List) target).size() - 1) {
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                } else {
                    app.prefs.PrefStore.putBoolean(intro, "pref_init_firsttime", false);
                    intro.startActivity(new Intent(intro, com.chat.roboto.ui.DashboardActivity.class));
                    intro.finish();
                }
                return;
            }
            case 6: {
                ConversationAdapter adapter = (ConversationAdapter) owner;
                ClipboardManager clipboard = (ClipboardManager) adapter.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("message", ((ConversationMessage) target).message.content));
                return;
            }
            case 7:
            case 8: {
                HorizontalAdapter adapter = (HorizontalAdapter) owner;
                BotProfile profile = (BotProfile) adapter.items.get(((RecyclerView.ViewHolder) target).getAdapterPosition());
                Intent intent = new Intent(adapter.activity, ChatGPTAskingActivity.class);
                intent.setAction(kind == 7 ? "action_create_new_chat_with_ai_character" : "action_play_game_text_base_adventure");
                intent.putExtra("instruction_system_ai_extra", profile.description);
                intent.putExtra("ai_character_info_extra", profile);
                // The chat hands its conversation back to the head of the dashboard's history strip.
                adapter.activity.eventBusHelper.register(intent, new app.receiver.ChatResultCallback(2, adapter.activity));
                return;
            }
            case 9: {
                HistoryAdapter adapter = (HistoryAdapter) owner;
                adapter.selectedPosition = ((RecyclerView.ViewHolder) target).getAdapterPosition();
                Conversation conversation = ((List<Conversation>) adapter.data).get(adapter.selectedPosition);
                Intent intent = new Intent(adapter.activity, ChatGPTAskingActivity.class);
                intent.setAction("action_update_chat");
                intent.putExtra("history_extra", conversation);
                // The holder refreshes this row from the table when the chat hands its result back.
                ((BaseChatActivity) adapter.activity).eventBusHelper.register(intent, new StateHolder(conversation, 9, this));
                return;
            }
            case 10: {
                HorizontalAdapter adapter = (HorizontalAdapter) owner;
                StringTriple template = (StringTriple) adapter.items.get(((RecyclerView.ViewHolder) target).getAdapterPosition());
                Intent intent = new Intent(adapter.activity, ChatGPTAskingActivity.class);
                intent.setAction("action_create_new_chat_base_template");
                intent.putExtra("instruction_system_ai_extra", template.subtitle);
                intent.putExtra("not_important_ai_extra", template.detail);
                adapter.activity.eventBusHelper.register(intent, new app.receiver.ChatResultCallback(2, adapter.activity));
                return;
            }
            case 11: {
                HistoryAdapter adapter = (HistoryAdapter) owner;
                HistoryItemHolder holder = (HistoryItemHolder) target;
                adapter.selectedPosition = holder.getAdapterPosition();
                MenuHelper.showPopupMenu(adapter.activity, holder.moreButton, new ClickDispatcher(6, this));
                return;
            }
        }
    }
}
