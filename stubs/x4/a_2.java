// Stands in for an unidentified R8-renamed library base class (owner and kind only).
package x4;

public abstract class a_2 {
    public final Object owner;
    public final int kind;

    protected a_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
