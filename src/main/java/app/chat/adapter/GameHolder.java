/*
 * Holds one game row for HorizontalAdapter's mode 1: a title text and an avatar image, with no
 * card, so this mode gets no rainbow color.
 */
package app.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chat.roboto.R;

public final class GameHolder extends RecyclerView.ViewHolder {
    public final ImageView avatarView;
    public final TextView titleText;

    public GameHolder(View view) {
        super(view);
        this.titleText = view.findViewById(R.id.text_title);
        this.avatarView = view.findViewById(R.id.img_avatar_ai);
    }
}
