// Stand-in for Play Billing's QueryProductDetailsParams.Builder.
package c8;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public List productList = new ArrayList<>();

    public b_2(a0.t_2 unused) {
    }

    public final void t(List products) {
        productList = new ArrayList<>(products);
    }
}
