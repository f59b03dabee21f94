/*
 * Holds the header row at position 0 of ConversationAdapter, extending BaseMessageHolder so the
 * adapter's shared cast covers it. Its views are the header text, AI and user avatars, the edit
 * and suggestions buttons used in instruction mode, and the language and music buttons used in
 * character mode; buttonGroup and the inherited buttons stay unset.
 */
package app.chat.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chat.roboto.R;
import com.google.android.material.button.MaterialButton;

public final class HeaderHolder extends BaseMessageHolder {
    public final ImageView aiAvatar;
    public final View editButton;
    public final TextView headerText;
    public final MaterialButton languageButton;
    public final MaterialButton musicToggleButton;
    public final View suggestionsButton;
    public final ImageView userAvatar;

    public HeaderHolder(View view) {
        super(view);
        this.suggestionsButton = view.findViewById(R.id.btn_suggestions);
        this.editButton = view.findViewById(R.id.btn_edit);
        this.headerText = view.findViewById(R.id.text_header);
        this.aiAvatar = view.findViewById(R.id.img_avatar_ai);
        this.userAvatar = view.findViewById(R.id.img_avatar_user);
        this.musicToggleButton = view.findViewById(R.id.btn_music_toggle);
        this.languageButton = view.findViewById(R.id.btn_language);
    }
}
