// Renamed lambda of the billing-connector helper library (kind 0): keeps the product with the given id.
package billing;

import java.util.function.Predicate;

import products.ProductEntry;

public final class ProductIdFilter implements Predicate<ProductEntry> {
    public final String productId;
    public final int kind;

    public ProductIdFilter(String productId, int kind) {
        this.productId = productId;
        this.kind = kind;
    }

    @Override
    public boolean test(ProductEntry entry) {
        return entry.getProductId().equals(productId);
    }
}
