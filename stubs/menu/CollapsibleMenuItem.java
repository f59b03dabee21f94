// Stands in for the appcompat MenuItemImpl whose action view is expanded in a Toolbar.
package menu;

import androidx.appcompat.widget.Toolbar;

public final class CollapsibleMenuItem {
    public final Toolbar toolbar;

    public CollapsibleMenuItem(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public boolean collapseActionView() {
        boolean expanded = toolbar.hasExpandedActionView();
        toolbar.collapseActionView();
        return expanded;
    }
}
