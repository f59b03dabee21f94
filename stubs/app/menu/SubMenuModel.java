// Stands in for the appcompat SubMenuBuilder (the item that opens it).
package app.menu;

import android.view.MenuItem;

public abstract class SubMenuModel implements MenuModel {
    public MenuItem item;
}
