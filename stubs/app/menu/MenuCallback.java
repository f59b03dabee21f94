// Stands in for the appcompat MenuBuilder.Callback.
package app.menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    /** onMenuModeChange */
    void onMenuOpen(MenuModel menu);
}
