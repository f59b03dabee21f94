/*
 * Serves three list modes from one RecyclerView adapter, fixed by the constructor that runs:
 * conversation history in a horizontal layout (0), the same history in a vertical layout (1), and
 * a language picker (2). Each constructor sets viewType and fills the untyped data, formatter and
 * lookup fields with objects for that mode, and onCreateViewHolder and onBindViewHolder cast them
 * back by viewType. Row clicks go to listener objects that hold this adapter and read or write
 * selectedPosition, data and lookup. For language rows, ItemClickListener2 stores the chosen
 * language in lookup and hands it to the callback kept in formatter.
 */
package app.chat.adapter;

import android.app.Activity;
import android.icu.text.SimpleDateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.KindClickListener;

import app.ads.CharacterProvider;
import app.ads.DismissingResultCallback;
import app.callbacks.BaseChatActivity;
import app.chat.util.PrefsHelper;
import app.chat2.Conversation;
import format.DateFormatter;

import com.chat.roboto.ChatGPTAskingActivity;
import com.chat.roboto.R;
import com.chat.roboto.ui.AIChatApplication;
import com.chat.roboto.ui.DashboardActivity;
import com.google.android.gms.internal.ads.n61;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class HistoryAdapter extends RecyclerView.Adapter {

    // 0: horizontal history, 1: vertical history, 2: language list
    public final int viewType;
    /**
     * A List<Conversation> in modes 0 and 1 and a String[] in mode 2; binding casts by viewType,
     * so the contents must match the mode or a ClassCastException follows.
     */
    public final Object data;
    /**
     * A DateFormatter in modes 0 and 1, used to print each conversation's createdAt. In mode 2 it
     * is the DismissingResultCallback, which the language click handler casts to ResultCallback.
     */
    public final Object formatter;
    public final Activity activity;
    /**
     * Index of the last clicked row, written by the click listeners just before they index data
     * with it; -1 until the first click.
     */
    public int selectedPosition = -1;
    /**
     * In modes 0 and 1 this is the application's analyticsTracker, cast to CharacterProvider to
     * resolve avatars. In mode 2 it is the selected language name, replaced when a row is clicked.
     */
    public Object lookup;
    /**
     * Size of data taken at construction, so rows added to or removed from the list later are not
     * counted unless this is reassigned.
     */
    public int itemCount;

    /**
     * The cast requires the application context to be an AIChatApplication, or construction throws
     * ClassCastException.
     */
    public HistoryAdapter(DashboardActivity context, ArrayList<Conversation> data) {
        viewType = 0;
        this.data = data;
        activity = context;

        itemCount = data.size();
        formatter = new DateFormatter(2);
        AIChatApplication application = (AIChatApplication) context.getApplicationContext();
        lookup = application.analyticsTracker;
    }

    public HistoryAdapter(BaseChatActivity context, ArrayList<Conversation> data) {
        viewType = 1;
        this.data = data;
        activity = context;

        itemCount = data.size();
        formatter = new DateFormatter(2);
        AIChatApplication application = (AIChatApplication) context.getApplicationContext();
        lookup = application.analyticsTracker;
    }

    /**
     * Language mode: the stored language name goes into lookup so binding can mark the matching
     * row.
     */
    public HistoryAdapter(ChatGPTAskingActivity context, String[] data, DismissingResultCallback callback) {
        viewType = 2;
        this.data = data;
        activity = context;

        itemCount = data.length;
        formatter = callback;
        lookup = PrefsHelper.getLanguageName(context);
    }

    @Override
    public int getItemCount() {
        return switch (viewType) {
            case 1 -> itemCount;
            case 2 -> itemCount;
            default -> itemCount;
        };
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (this.viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_simple_horizontal, parent, false);
                return new HistoryHolder(view);

            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_simple_vertical, parent, false);
                return new HistoryItemHolder(view);

            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language_simple_vertical, parent, false);
                return new LanguageHolder(view);

        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0: {
                HistoryHolder viewHolder = (HistoryHolder) holder;
                Conversation conversation = ((List<Conversation>) data).get(position);
                viewHolder.titleText.setText(conversation.assistantMessage);
                viewHolder.answerText.setText(conversation.toolMessage);
                // createdAt is passed to Date, so it is read as milliseconds since the epoch.
                String formattedDate = ((DateFormatter) formatter).dateFormat.format(new Date(conversation.createdAt));
                viewHolder.dateText.setText(formattedDate);
                int resId;
                // type 1 uses the default app icon, others use the character's avatar
                if (conversation.conversationType != 1) {
                    int index = n61.e(conversation.conversationType);
                    // The index computed above picks the CharacterProvider entry whose iconRes
                    // becomes the avatar.
                    resId = ((CharacterProvider) lookup).getCharacter(index).iconRes;
                } else {
                    resId = R.drawable.ai_app_icon;
                }
                viewHolder.avatarView.setImageResource(resId);

                // The more button gets an ItemClickListener that holds this row's conversation,
                // and its content description carries the bind position, for example "more 3" for
                // the fourth row.
                ItemClickListener listener = new ItemClickListener(this, viewHolder, conversation);
                View viewMore = viewHolder.moreButton;
                viewMore.setOnClickListener(listener);
                viewMore.setContentDescription("more " + position);

                // A tap on the whole card is handled by KindClickListener with kind 9 and this
                // holder.
                KindClickListener listener2 = new KindClickListener(this, 9, viewHolder);
                viewHolder.cardView.setOnClickListener(listener2);
                break;
            }

            case 1: {
                HistoryItemHolder viewHolder = (HistoryItemHolder) holder;

                Conversation conversation = ((List<Conversation>) data).get(position);
                viewHolder.latestQuestionText.setText(conversation.assistantMessage);
                viewHolder.latestAnswerText.setText(conversation.toolMessage);
                final int resId;
                // type 1 uses the default app icon, others use the character's avatar
                if (conversation.conversationType != 1) {
                    int index = n61.e(conversation.conversationType);
                    resId = ((CharacterProvider) lookup).getCharacter(index).iconRes;
                } else {
                    resId = R.drawable.ai_app_icon;
                }
                viewHolder.avatarView.setImageResource(resId);

                // In the vertical mode a row tap goes to ItemClickListener2 kind 1, while the more
                // button gets KindClickListener kind 11 below.
                ItemClickListener2 listener2 = new ItemClickListener2(this, viewHolder, 1);
                viewHolder.itemView.setOnClickListener(listener2);

                View viewMore = viewHolder.moreButton;
                viewMore.setContentDescription("more " + position);

                String formattedDate = ((DateFormatter) formatter).dateFormat.format(new Date(conversation.createdAt));
                viewHolder.dateText.setText(formattedDate);

                KindClickListener listener = new KindClickListener(this, 11, viewHolder);
                viewMore.setOnClickListener(listener);
                break;
            }

            default: {
                LanguageHolder viewHolder = (LanguageHolder) holder;
                String language = ((String[]) data)[position];

                viewHolder.languageText.setText(language);
                String languageName = ((String) lookup);
                // lookup must be non-null here or equals throws. For example, with lookup
                // "English" only the "English" row shows the check. INVISIBLE rather than GONE
                // keeps the icon's space, so row text stays aligned.
                viewHolder.checkIcon.setVisibility(languageName.equals(language) ? View.VISIBLE : View.INVISIBLE);

                // Kind 2 sets lookup to this row's language and passes it to the callback held in
                // formatter.
                ItemClickListener2 listener2 = new ItemClickListener2(this, viewHolder, 2);
                viewHolder.itemView.setOnClickListener(listener2);
                break;
            }
        }
    }

}
