package androidx.appcompat.widget;

/**
 * Six-slot holder: the first intro page binding (b root, c img1, d img_mil_users, e..g text1..3),
 * and a purchasable offer (c formatted price, d offer token, e product details, f RepeatInterval).
 */
public final class SixSlotHolder {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    public SixSlotHolder(Object b, Object c, Object d, Object e, Object f, Object g) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
