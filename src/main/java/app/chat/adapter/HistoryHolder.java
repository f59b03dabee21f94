/*
 * Holds one history card: title, answer and date texts, the avatar, the card container, and a more
 * button that ItemClickListener uses as its popup anchor; unlike the message holders it extends
 * RecyclerView.ViewHolder directly.
 */
package app.chat.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;

import com.chat.roboto.R;

public final class HistoryHolder extends RecyclerView.ViewHolder {
    public final TextView answerText;
    public final TextView dateText;
    public final ImageView avatarView;
    public final CardView cardView;
    public final ImageButton moreButton;
    public final TextView titleText;

    public HistoryHolder(View view) {
        super(view);
        this.titleText = view.findViewById(R.id.text_title);
        this.answerText = view.findViewById(R.id.text_answer);
        this.dateText = view.findViewById(R.id.text_date_time);
        this.moreButton = view.findViewById(R.id.btn_more);
        this.avatarView = view.findViewById(R.id.img_avatar_ai);
        this.cardView = view.findViewById(R.id.card_container);
    }
}
