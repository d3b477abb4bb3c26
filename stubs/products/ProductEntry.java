// Renamed product record of the billing-connector helper library: one product the store offers,
// with its Play Billing details.
package products;

import com.android.billingclient.api.l_2;

public final class ProductEntry {
    public final l_2 details;

    public ProductEntry(l_2 details) {
        this.details = details;
    }

    public String getProductId() {
        return details.details.getProductId();
    }
}
