/*
 * Abstract subclass of x4.a_2 implementing b0_2; its constructor passes null and 0 to the
 * superclass.
 */
package l4;

public abstract class a0_2 extends x4.a_2 implements b0_2 {
    public static final int x;

    static {
        x = 0;
    }

    protected a0_2() {
        super(null, 0);
    }
}
