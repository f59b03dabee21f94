package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.y0_2;

/**
 * Fragment whose view hooks go by the names its subclasses use: z creates the view, J runs once it
 * is created and B when it is destroyed; k() is the fragment's context.
 */
public class d0_2 extends Fragment implements y0_2 {
    /** Set by B() overrides, as the super call they stand for does. */
    public boolean Z;

    public View z(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void J(View view) {
    }

    public void B() {
        Z = true;
    }

    public final Context k() {
        return getContext();
    }

    /** The lifecycle owner of the fragment's current view. */
    public final m1_2 p() {
        return new m1_2(getViewLifecycleOwner());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return z(inflater, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        J(view);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        B();
    }
}
