// Stands in for the AndroidX fragment Operation.State.from(view): 2 visible, 3 gone, 4 invisible (a visible view at alpha 0 counts as invisible).
package common;

import android.view.View;

public final class ViewStates {
    public static int stateOf(View view) {
        if (view.getAlpha() == 0.0f && view.getVisibility() == View.VISIBLE) {
            return 4;
        }
        switch (view.getVisibility()) {
            case View.VISIBLE:
                return 2;
            case View.INVISIBLE:
                return 4;
            default:
                return 3;
        }
    }
}
