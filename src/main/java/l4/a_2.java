/*
 * Abstract subclass of x4.a_2 implementing j_2; its constructor passes null and 0 to the
 * superclass.
 */
package l4;

public abstract class a_2 extends x4.a_2 implements j_2 {
    public static final int x;

    static {
        x = 0;
    }

    protected a_2() {
        super(null, 0);
    }
}
