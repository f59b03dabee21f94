// Stands in for the appcompat ActionMenuPresenter as ServiceHost reads it: A its callback, y its menu, f() whether the overflow menu shows.
package androidx.appcompat.widget;

import app.menu.MenuModel;
import app.menu.MenuPresenterCallback;

public final class m_2 {
    public final ActionMenuView menuView;
    public MenuPresenterCallback A;
    public MenuModel y;

    public m_2(ActionMenuView menuView) {
        this.menuView = menuView;
    }

    /** isOverflowMenuShowing */
    public boolean f() {
        return menuView.isOverflowMenuShowing();
    }
}
