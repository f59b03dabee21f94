package b0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Colour lookup under the name the book view uses.
 */
public final class d_2 {

    public static int a(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
