package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * A fragment's view lifecycle owner, as d0_2.p() hands it out: its lifecycle is that of the view.
 */
public final class m1_2 implements LifecycleOwner {
    public final LifecycleOwner viewLifecycleOwner;

    public m1_2(LifecycleOwner viewLifecycleOwner) {
        this.viewLifecycleOwner = viewLifecycleOwner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return viewLifecycleOwner.getLifecycle();
    }
}
