/*
 * Caches the two text views of a full template row; TemplateQuestionAdapter mode 0 writes the
 * title into one and subtitle plus detail into the other.
 */
package app.chat.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chat.roboto.R;

import androidx.recyclerview.widget.RecyclerView;

public final class LatestQuestionHolder extends RecyclerView.ViewHolder {

    public final TextView latestQuestionText;
    public final TextView latestAnswerText;

    public LatestQuestionHolder(View itemView) {
        super(itemView);
        latestQuestionText = itemView.findViewById(R.id.text_latest_question);
        latestAnswerText = itemView.findViewById(R.id.text_latest_answer);
        CardView cardView = itemView.findViewById(R.id.card_container);
    }
}
