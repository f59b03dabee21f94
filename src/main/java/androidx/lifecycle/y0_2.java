package androidx.lifecycle;

/**
 * ViewModelStoreOwner under the name the fragments cast themselves to.
 */
public interface y0_2 extends ViewModelStoreOwner {
}
