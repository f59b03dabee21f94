/*
 * Adapts the chat's message list for a RecyclerView with one extra header row at position 0, so
 * adapter position p shows items index p - 1. Messages enter through addMessage, which flags them
 * pending and records lastPosition; bindItem animates a pending message once and clears the flag,
 * so later rebinds set plain text. bindItem also uses lastPosition to show regenerate only on the
 * newest answer and to remember the newest texts, and the header switches between character mode
 * and instruction mode on characterSelected and selectedCharacter.
 */
package app.chat.adapter;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.chat2.BotProfile;
import app.chat2.ChatMessage;
import app.chat2.ConversationMessage;
import androidx.core.text.HtmlCompat;

import app.prefs.PrefStore;
import androidx.recyclerview.widget.RecyclerView;
import app.receiver.ChatResultCallback;
import app.chat.util.PrefsHelper;
import app.version.ServiceHost;

import com.chat.roboto.ChatGPTAskingActivity;
import com.chat.roboto.R;
import com.chat.roboto.ui.view.TypeWriterView;
import com.google.android.gms.internal.measurement.KindListener;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import util.MessageUtils;

public final class ConversationAdapter extends RecyclerView.Adapter {
    /**
     * Holds ConversationMessage entries in display order, with no slot for the header.
     */
    public final ArrayList items;
    public final boolean musicOn;
    public final ServiceHost listener;
    public final Spanned welcomeMessage;
    public String customInstruction;
    public String languageName;
    /**
     * Set to getItemCount() by addMessage, so lastPosition - 1 is the newest message's adapter
     * position.
     */
    public int lastPosition;
    public String lastQuestionText;
    public String lastAnswerText;
    /**
     * Result view of the answer that most recently began typing, set when a pending type 3 or 4
     * message is bound.
     */
    public TypeWriterView typingView;
    public final ChatGPTAskingActivity activity;
    public boolean characterSelected = false;
    public BotProfile selectedCharacter = null;
    public boolean hasPendingUpdate = false;

    public ConversationAdapter(ChatGPTAskingActivity activity, ArrayList items, ServiceHost listener) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;
        this.welcomeMessage = HtmlCompat.fromHtml(activity.getString(R.string.hi_i_m_chatgpt), HtmlCompat.FROM_HTML_MODE_COMPACT);
        this.languageName = PrefsHelper.getLanguageName(activity);
        // Read once with a default of true; header binds read the preference again instead of this
        // field.
        this.musicOn = PrefStore.getBoolean(activity, "pref_music_state", true);
    }

    @Override
    public final int getItemViewType(int position) {
        // Position 0 is the header
        if (position == 0) {
            return 0;
        }
        // The view type comes from MessageUtils.getViewType and must agree with the casts in
        // bindItem: type 5 must map to the remove-limit type 4, and types 3 and 4 to a type that
        // falls through to the answer layout.
        return MessageUtils.getViewType(((ConversationMessage) this.items.get(position - 1)).type);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder built in onCreateViewHolder extends BaseMessageHolder, so the cast holds
        // for each row.
        bindItem((BaseMessageHolder) holder, position);
    }

    @Override
    public final int getItemCount() {
        // Plus one for the header, so an empty list still shows the header row.
        return this.items.size() + 1;
    }

    public final void addMessage(ConversationMessage message) {
        message.pending = true;
        this.items.add(message);
        notifyDataSetChanged();
        // Read after the add, so it counts the new message: with 2 earlier messages it becomes 4
        // and the new one sits at position 3.
        this.lastPosition = getItemCount();
    }

    public final void bindItem(BaseMessageHolder holder, int position) {
        int visibleValue = 0;
        if (position != 0) {
            ConversationMessage message = (ConversationMessage) this.items.get(position - 1);
            int type = message.type;
            TypeWriterView resultText = holder.resultText;
            ChatMessage content = message.message;
            // Only types 2, 5, 3 and 4 bind text and listeners here; any other type skips to the
            // last-position bookkeeping below.
            if (type == 2) {
                resultText.setText(content.content);
                holder.moreButton.setOnClickListener(new MoreMenuListener(this, holder, message, position));
                holder.copyButton.setOnClickListener(new androidx.appcompat.widget.KindClickListener(this, 6, message));
                // The adapter position in the descriptions gives each row's buttons distinct
                // labels.
                holder.copyButton.setContentDescription("Copy " + position);
                holder.moreButton.setContentDescription("More " + position);
            } else if (type == 5) {
                if (message.pending) {
                    resultText.animateText(content.content);
                    resultText.setOnAnimationChangeListener(new ChatResultCallback(3, this));
                } else {
                    resultText.setText(content.content);
                }
                RemoveLimitHolder removeLimitHolder = (RemoveLimitHolder) holder;
                AskingActionListener upgradeListener = new AskingActionListener(this, 0);
                removeLimitHolder.upgradeButton.setOnClickListener(upgradeListener);
                AskingActionListener watchAdsListener = new AskingActionListener(this, 1);
                removeLimitHolder.watchAdsButton.setOnClickListener(watchAdsListener);
                // Cleared after the branch above, so only the first bind of a remove-limit message
                // animates.
                message.pending = false;
                if (this.characterSelected) {
                    BotProfile profile = this.selectedCharacter;
                    if (profile != null) {
                        removeLimitHolder.avatarView.setImageResource(profile.iconRes);
                    }
                }
            } else if (type == 3 || type == 4) {
                holder.moreButton.setOnClickListener(new MoreMenuListener(this, holder, message, position));
                holder.copyButton.setOnClickListener(new androidx.appcompat.widget.KindClickListener(this, 6, message));
                AnswerHolder answerHolder = (AnswerHolder) holder;
                holder.copyButton.setContentDescription("Copy " + position);
                holder.moreButton.setContentDescription("More " + position);
                boolean pending = message.pending;
                TypeWriterView resultView = answerHolder.resultText;
                if (pending) {
                    // Buttons stay hidden while the answer is being typed out
                    answerHolder.copyButton.setVisibility(View.GONE);
                    answerHolder.moreButton.setVisibility(View.GONE);
                    answerHolder.regenerateButton.setVisibility(View.GONE);
                    // Pointed at this view before the animation starts.
                    this.typingView = resultView;
                    resultView.animateText(content.content);
                    resultView.setOnAnimationChangeListener(new KindListener(this, answerHolder, 9));
                    // Cleared at once rather than when typing ends, so a rebind mid-animation
                    // takes the else branch, setting the full text and showing the buttons.
                    message.pending = false;
                } else {
                    resultView.setText(content.content);
                    answerHolder.copyButton.setVisibility(View.VISIBLE);
                    answerHolder.moreButton.setVisibility(View.VISIBLE);
                    resultView.setText(content.content);
                    // 8 is View.GONE and visibleValue is 0, View.VISIBLE: regenerate shows only on
                    // the newest row, so with lastPosition 4 only position 3 shows it.
                    answerHolder.regenerateButton.setVisibility(position != this.lastPosition - 1 ? 8 : visibleValue);
                }
                answerHolder.regenerateButton.setOnClickListener(new AskingActionListener(this, 2));
                // In character mode regenerate is hidden whatever the branch above set, and the
                // avatar takes the character's icon.
                if (this.characterSelected && this.selectedCharacter != null) {
                    answerHolder.regenerateButton.setVisibility(View.GONE);
                    int iconRes = this.selectedCharacter.iconRes;
                    answerHolder.avatarView.setImageResource(iconRes);
                }
            }
            // Only the newest row updates these: type 2 content is kept as lastAnswerText, every
            // other type as lastQuestionText.
            if (position == this.lastPosition - 1) {
                if (message.type == 2) {
                    this.lastAnswerText = content.content;
                } else {
                    this.lastQuestionText = content.content;
                }
            }
        } else {
            HeaderHolder header = (HeaderHolder) holder;
            boolean selected = this.characterSelected;
            TextView headerText = header.headerText;
            ImageView aiAvatar = header.aiAvatar;
            ImageView userAvatar = header.userAvatar;
            View editButton = header.editButton;
            View suggestionsButton = header.suggestionsButton;
            MaterialButton musicButton = header.musicToggleButton;
            MaterialButton languageButton = header.languageButton;
            // Character mode needs both the flag and a non-null profile; it shows the profile's
            // url text and icon, hides edit and suggestions, and offers language and music
            // buttons.
            if (selected && this.selectedCharacter != null) {
                editButton.setVisibility(View.GONE);
                suggestionsButton.setVisibility(View.GONE);
                languageButton.setVisibility(View.VISIBLE);
                musicButton.setVisibility(View.VISIBLE);
                headerText.setText(this.selectedCharacter.url);
                aiAvatar.setImageResource(this.selectedCharacter.iconRes);
                userAvatar.setVisibility(View.GONE);
                Context context = this.activity;
                // chat_language is a format pattern filled with the stored language name.
                languageButton.setText(String.format(context.getString(R.string.chat_language), this.languageName));
                languageButton.setOnClickListener(new ToggleClickListener(this, header, 0));
                // A stored true shows music_off, the same pairing ToggleClickListener keeps.
                if (PrefStore.getBoolean(context, "pref_music_state", true)) {
                    musicButton.setText(context.getString(R.string.music_off));
                    musicButton.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.baseline_volume_off_24), null, null, null);
                } else {
                    musicButton.setText(context.getString(R.string.music_on));
                    musicButton.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.baseline_volume_up_24), null, null, null);
                }
                musicButton.setOnClickListener(new ToggleClickListener(this, header, 1));
            } else {
                languageButton.setVisibility(View.GONE);
                musicButton.setVisibility(View.GONE);
                suggestionsButton.setOnClickListener(new AskingActionListener(this, 3));
                editButton.setOnClickListener(new AskingActionListener(this, 4));
                // Instruction mode: a non-empty custom instruction replaces the welcome text and
                // swaps the AI avatar for the user avatar.
                if (!TextUtils.isEmpty(this.customInstruction)) {
                    headerText.setText(this.customInstruction);
                    aiAvatar.setVisibility(View.GONE);
                    userAvatar.setVisibility(View.VISIBLE);
                } else {
                    headerText.setText(this.welcomeMessage);
                    aiAvatar.setVisibility(View.VISIBLE);
                    userAvatar.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Shows or hides the button group of question and answer rows only, since HeaderHolder and
     * RemoveLimitHolder never assign buttonGroup and it stays null for them. INVISIBLE keeps the
     * group's space, so the row does not change height.
     */
    public static void onItemChecked(BaseMessageHolder holder, boolean checked) {
        if (!checked) {
            if ((holder instanceof AnswerHolder) || (holder instanceof QuestionHolder)) {
                holder.buttonGroup.setVisibility(View.INVISIBLE);
                return;
            }
            return;
        }
        if ((holder instanceof AnswerHolder) || (holder instanceof QuestionHolder)) {
            holder.buttonGroup.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseMessageHolder holder;
        // viewType 0 is the header, 1 the question layout, 4 the remove-limit layout, and every
        // other value falls through to the answer layout.
        if (viewType == 0) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conversation_header, parent, false);
            holder = new HeaderHolder(itemView);
        } else if (viewType == 1) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conversation_question, parent, false);
            holder = new QuestionHolder(itemView);
        } else if (viewType == 4) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conversation_remove_limit, parent, false);
            holder = new RemoveLimitHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conversation_answer, parent, false);
            holder = new AnswerHolder(itemView);
        }
        return holder;
    }
}
