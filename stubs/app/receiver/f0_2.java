// Stand-in for Google Mobile Ads AdRequest.Builder (kind 10) and Play Billing QueryProductDetailsParams (built from a c8.b_2).
package app.receiver;

import java.util.List;

public final class f0_2 {
    public final int kind;
    public final List productList;

    public f0_2(int kind) {
        this.kind = kind;
        this.productList = null;
    }

    public f0_2(c8.b_2 builder) {
        this.kind = 0;
        this.productList = builder.productList;
    }
}
