// Stand-in for Play Billing's QueryProductDetailsParams.Product (and its builder).
package a8;

public final class a_2 {
    public String x;
    public String y;

    public final a_2 d() {
        if (x == null || y == null) {
            throw new IllegalArgumentException("Product id and type must be provided.");
        }
        return this;
    }
}
