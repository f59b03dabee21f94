// Stands in for the appcompat MenuPresenter.Callback.
package app.menu;

public interface MenuPresenterCallback {
    /** onCloseMenu */
    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);

    /** onOpenSubMenu */
    boolean onMenuSelected(MenuModel subMenu);
}
