// Stands in for the Kotlin identity function that a merged lambda class holds as M.
package androidx.lifecycle;

public final class m0_2 {
    public static final m0_2 M = new m0_2();

    /** invoke: returns its argument. */
    public Object b(Object value) {
        return value;
    }
}
