// Renamed Play Billing QueryProductDetailsParams.Product as the product-list check reads it: a the
// product id, b the product type (a BillingClient.ProductType value).
package com.android.billingclient.api;

public class q_2 {
    public final String a;
    public final String b;

    public q_2(String productId, String productType) {
        this.a = productId;
        this.b = productType;
    }
}
