// Stands in for a library task that a panel holder keeps for later dispatch.
package app.dispatch;

public final class DispatchTask implements Runnable {
    public final Object owner;
    public final Object target;
    public final int kind;

    public DispatchTask(Object owner, Object target, int kind) {
        this.owner = owner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
