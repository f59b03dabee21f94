/*
 * Handles row clicks for several adapters. kind picks which adapter and holder types to cast to: 0
 * starts a new chat from a template, 1 reopens a history conversation, 2 picks a language, 3 picks
 * a playback speed, and any other value hands a template question to a callback. Every branch
 * reads the row position from the holder when the click happens, not when the row was bound, so it
 * follows any moves made since binding.
 */
package app.chat.adapter;

import app.ads.ResultCallback;
import app.callbacks.BaseChatActivity;
import app.chat2.Conversation;
import app.chat2.StringTriple;
import app.results.NewChatResultCallback;
import app.history.HistoryUpdateCallback;

import android.content.Intent;
import android.view.View;

import com.chat.roboto.ChatGPTAskingActivity;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ItemClickListener2 implements View.OnClickListener {

    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;
    // selects which adapter/holder pair this listener handles
    public final int kind;

    public ItemClickListener2(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                TemplateQuestionAdapter adapter = (TemplateQuestionAdapter) this.adapter;
                LatestQuestionHolder questionHolder = (LatestQuestionHolder) holder;
                // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the item is
                // being removed, and items.get(-1) below would then throw
                // IndexOutOfBoundsException.
                adapter.selectedPosition = questionHolder.getAdapterPosition();

                // The adapter must come from the BaseChatActivity constructor. The intent carries
                // the template's subtitle and detail as extras and is passed to
                // eventBusHelper.register together with a NewChatResultCallback built from 9 and
                // this adapter.
                BaseChatActivity activity = (BaseChatActivity) adapter.activity;
                Intent intent = new Intent(activity, ChatGPTAskingActivity.class);
                intent.setAction("action_create_new_chat_base_template");
                StringTriple item = (StringTriple) adapter.items.get(adapter.selectedPosition);
                intent.putExtra("instruction_system_ai_extra", item.subtitle);
                intent.putExtra("not_important_ai_extra", item.detail);
                activity.eventBusHelper.register(intent, new NewChatResultCallback(9, adapter));
                break;

            }

            case 1: {
                HistoryAdapter adapter = (HistoryAdapter) this.adapter;
                HistoryItemHolder itemHolder = (HistoryItemHolder) holder;
                adapter.selectedPosition = itemHolder.getAdapterPosition();
                // selectedPosition is written before it is used as the index, so a later reader of
                // the adapter can see which conversation was opened.
                Conversation element = ((List<Conversation>) adapter.data).get(adapter.selectedPosition);

                BaseChatActivity activity = (BaseChatActivity) adapter.activity;
                Intent intent = new Intent(activity, ChatGPTAskingActivity.class);
                intent.setAction("action_update_chat");
                // putExtra with a Conversation compiles only if Conversation is Serializable or
                // Parcelable.
                intent.putExtra("history_extra", element);
                activity.eventBusHelper.register(intent, new HistoryUpdateCallback(adapter, element, 7));
                break;

            }

            case 2: {
                HistoryAdapter adapter = (HistoryAdapter) this.adapter;
                LanguageHolder languageHolder = (LanguageHolder) holder;
                adapter.selectedPosition = languageHolder.getAdapterPosition();
                String item = ((String[]) adapter.data)[adapter.selectedPosition];

                // The type-2 constructor keeps the callback in formatter, and this cast needs it
                // to be a ResultCallback.
                ResultCallback callback = (ResultCallback) adapter.formatter;
                // lookup changes only when a callback is present, so the stored selection moves
                // only together with a notification.
                if (callback != null) {
                    adapter.lookup = item;
                    callback.onResult(item);
                }
                break;
            }

            case 3: {
                PlaybackSpeedAdapter adapter = (PlaybackSpeedAdapter) this.adapter;
                SpeedOptionHolder holder = (SpeedOptionHolder) this.holder;
                int position = holder.getAdapterPosition();
                // speeds and labels are parallel arrays, so row 1 gives 0.75f. selectedIndex is
                // updated before the callback runs.
                float speed = adapter.speeds[position];
                ResultCallback callback = (ResultCallback) adapter.listener;
                if (callback != null) {
                    adapter.selectedIndex = position;
                    callback.onResult(speed);
                }
                break;
            }

            default: {
                TemplateQuestionAdapter adapter = (TemplateQuestionAdapter) this.adapter;
                QuestionHolder2 holder = (QuestionHolder2) this.holder;
                adapter.selectedPosition = holder.getAdapterPosition();
                StringTriple item = (StringTriple) adapter.items.get(adapter.selectedPosition);
                // formatter holds the callback only in mode 1. Mode 0 rows use kind 0, so this
                // branch is reached only from mode 1 rows, which use kind 4.
                ResultCallback callback = (ResultCallback) adapter.formatter;
                if (callback != null) {
                    callback.onResult(item);
                }
                break;
            }
        }

    }
}
