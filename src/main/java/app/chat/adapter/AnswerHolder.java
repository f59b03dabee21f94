/*
 * Holds the views of an answer row: besides the shared result text it looks up the copy, more and
 * regenerate buttons, their group and the AI avatar, and it is the only holder that fills
 * regenerateButton.
 */
package app.chat.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chat.roboto.R;

public final class AnswerHolder extends BaseMessageHolder {
    public final ImageView avatarView;

    public AnswerHolder(View itemView) {
        super(itemView);
        this.regenerateButton = itemView.findViewById(R.id.btn_regenerate);
        this.copyButton = itemView.findViewById(R.id.btn_copy);
        this.moreButton = itemView.findViewById(R.id.btn_more);
        this.buttonGroup = itemView.findViewById(R.id.group_buttons);
        this.avatarView = itemView.findViewById(R.id.img_avatar_ai);
    }
}
