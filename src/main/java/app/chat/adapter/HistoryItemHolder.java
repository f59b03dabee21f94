/*
 * Looks up the question, answer, avatar, date and more-button views of a vertical history row once
 * per inflated view. HistoryAdapter binding then writes to these fields without calling
 * findViewById again.
 */
package app.chat.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chat.roboto.R;

import androidx.recyclerview.widget.RecyclerView;

public final class HistoryItemHolder extends RecyclerView.ViewHolder {

    public final TextView latestQuestionText;
    public final TextView latestAnswerText;
    public final ImageView avatarView;
    public final TextView dateText;
    public final ImageButton moreButton;

    public HistoryItemHolder(View itemView) {
        super(itemView);

        // findViewById returns null for an id absent from the inflated layout, so these ids must
        // exist in item_history_simple_vertical or binding will throw.
        latestQuestionText = itemView.findViewById(R.id.text_latest_question);
        latestAnswerText = itemView.findViewById(R.id.text_latest_answer);
        CardView cardView = itemView.findViewById(R.id.card_container);
        moreButton = itemView.findViewById(R.id.btn_more);
        dateText = itemView.findViewById(R.id.text_date_time);
        avatarView = itemView.findViewById(R.id.img_avatar_ai);
    }

}
