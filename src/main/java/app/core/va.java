package app.core;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * View-binding lookup under the name the screens use: g finds a child view by id, or null.
 */
public final class va {

    public static View g(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
