// Stands in for the AndroidX fragment SpecialEffectsController.Operation as the effects code reads it.
package androidx.fragment.app;

import android.view.View;

import java.util.HashSet;
import java.util.Set;

public final class q1_2 {
    /** The final state: 1 removed, 2 visible, 3 gone, 4 invisible. */
    public final int a;
    public final Target c;
    /** The signals of the effects still running. */
    public final Set<Object> e = new HashSet<>();
    public boolean completed;

    public q1_2(int finalState, Target fragment) {
        this.a = finalState;
        this.c = fragment;
    }

    /** complete */
    public void b() {
        completed = true;
    }

    /** The fragment of the operation: b0_3 is its view. */
    public static final class Target {
        public final View b0_3;

        public Target(View view) {
            this.b0_3 = view;
        }
    }
}
