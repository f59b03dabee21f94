/*
 * Holds one character card for HorizontalAdapter's mode 0: the name text, the avatar image, and
 * the card whose background takes a color from the rainbow cycle.
 */
package app.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;

import com.chat.roboto.R;

public final class CharacterHolder extends RecyclerView.ViewHolder {
    public final ImageView avatarView;
    public final CardView cardView;
    public final TextView nameText;

    public CharacterHolder(View view) {
        super(view);
        this.nameText = view.findViewById(R.id.text_name);
        this.avatarView = view.findViewById(R.id.img_avatar_ai);
        this.cardView = view.findViewById(R.id.card_container);
    }
}
