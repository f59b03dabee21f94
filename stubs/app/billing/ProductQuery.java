// Stands in for Play Billing QueryProductDetailsParams.Product, built from a holder of (product id, product type).
package app.billing;

import app.ui.state.StateHolder;

public final class ProductQuery {
    public final String productId;
    public final String productType;

    public ProductQuery(StateHolder builder) {
        this.productId = (String) builder.first;
        this.productType = (String) builder.second;
    }
}
