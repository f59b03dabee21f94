/*
 * Holds a question row: more and copy buttons and their group, but no regenerate button, which
 * stays null.
 */
package app.chat.adapter;

import android.view.View;

import com.chat.roboto.R;

public final class QuestionHolder extends BaseMessageHolder {
    public QuestionHolder(View itemView) {
        super(itemView);
        this.moreButton = itemView.findViewById(R.id.btn_more);
        this.copyButton = itemView.findViewById(R.id.btn_copy);
        this.buttonGroup = itemView.findViewById(R.id.group_buttons);
    }
}
