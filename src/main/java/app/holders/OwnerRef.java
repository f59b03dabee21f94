package app.holders;

/**
 * Holds the screen that a posted task works on.
 */
public final class OwnerRef {
    public final Object owner;

    public OwnerRef(Object owner) {
        this.owner = owner;
    }
}
