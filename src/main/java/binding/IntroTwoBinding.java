/*
 * Holds a root and six text views passed to the constructor, each kept in a final field. It finds
 * no views itself, so the caller must look up text4 to text9 and pass them in that order.
 */
package binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of fragment_intro2.
 */
public final class IntroTwoBinding {
    public final ConstraintLayout root;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;
    public final TextView text7;
    public final TextView text8;
    public final TextView text9;

    public IntroTwoBinding(ConstraintLayout root, TextView text4, TextView text5, TextView text6, TextView text7,
            TextView text8, TextView text9) {
        this.root = root;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
    }
}
