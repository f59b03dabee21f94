package app.menu;

import android.app.Activity;
import android.view.View;
import android.widget.PopupMenu;

import com.chat.roboto.R;

/**
 * Popup menu of a history row; its delete item hands the anchor to the listener.
 */
public final class MenuHelper {

    public static void showPopupMenu(Activity activity, View anchor, View.OnClickListener listener) {
        PopupMenu popupMenu = new PopupMenu(activity, anchor);
        popupMenu.getMenu().add(R.string.delete).setOnMenuItemClickListener(item -> {
            listener.onClick(anchor);
            return true;
        });
        popupMenu.show();
    }
}
