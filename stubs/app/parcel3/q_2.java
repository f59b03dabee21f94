// Stand-in for the Google Mobile Ads SDK flag store.
package app.parcel3;

public final class q_2 {
    public static final q_2 d = new q_2();
    public final q_2 c = this;

    /** Returns the flag's value; the stand-in flags hold their value themselves. */
    public final Object a(Object flag) {
        return flag;
    }
}
