// Stands in for the appcompat ToolbarActionBar as its menu callback reads it: the toolbar's menu view and the window callback.
package app.actionbar;

import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;

public final class ActionBarController {
    public final ToolbarWrapper toolbarWrapper;
    public final Window.Callback windowCallback;

    public ActionBarController(ToolbarWrapper toolbarWrapper, Window.Callback windowCallback) {
        this.toolbarWrapper = toolbarWrapper;
        this.windowCallback = windowCallback;
    }

    /** The appcompat ToolbarWidgetWrapper: a is its toolbar. */
    public static final class ToolbarWrapper {
        public final ToolbarViews a;

        public ToolbarWrapper(ToolbarViews toolbar) {
            this.a = toolbar;
        }
    }

    /** The appcompat Toolbar's children as read here: w is its menu view. */
    public static final class ToolbarViews {
        public final ActionMenuView w;

        public ToolbarViews(ActionMenuView menuView) {
            this.w = menuView;
        }
    }
}
