package core;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * View-binding lookup under the name the splash and intro screens use.
 */
public final class ViewLookup {

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
