/*
 * Holds the row ConversationAdapter binds for type 5 messages, with an upgrade button wired to
 * action 0, a watch-ads button wired to action 1, and an avatar that character mode replaces.
 */
package app.chat.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chat.roboto.R;
import com.google.android.material.button.MaterialButton;

public final class RemoveLimitHolder extends BaseMessageHolder {
    public final ImageView avatarView;
    public final MaterialButton upgradeButton;
    public final MaterialButton watchAdsButton;

    public RemoveLimitHolder(View itemView) {
        super(itemView);
        this.upgradeButton = itemView.findViewById(R.id.btn_upgrade);
        this.watchAdsButton = itemView.findViewById(R.id.btn_watch_ads);
        this.avatarView = itemView.findViewById(R.id.img_avatar_ai);
    }
}
