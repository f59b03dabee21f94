// Stands in for the Firebase Realtime Database task that writes a value through the repo.
package i0;

public final class a_2 implements Runnable {
    public final w6.j_2 reference;
    public final j7.t_2 node;
    public final e7.g_2 onComplete;
    public final int kind;

    public a_2(w6.j_2 reference, j7.t_2 node, e7.g_2 onComplete, int kind) {
        this.reference = reference;
        this.node = node;
        this.onComplete = onComplete;
        this.kind = kind;
    }

    @Override
    public void run() {
        reference.a.setValue(reference.b, node, onComplete.b);
    }
}
