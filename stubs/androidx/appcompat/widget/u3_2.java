// Stands in for the appcompat Toolbar's expanded-action-view presenter, read through the Toolbar's public API: x is the expanded item, or null.
package androidx.appcompat.widget;

import menu.CollapsibleMenuItem;

public final class u3_2 {
    public final CollapsibleMenuItem x;

    public u3_2(Toolbar toolbar) {
        this.x = toolbar.hasExpandedActionView() ? new CollapsibleMenuItem(toolbar) : null;
    }
}
