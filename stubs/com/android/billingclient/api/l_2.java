// Stand-in for Play Billing's ProductDetails as the shrinker renamed it (l_2), in the shape the
// app's purchase button reads: d the product type, h the subscription offers (null unless a
// subscription), a() the one-time offer. It wraps the real-named ProductDetails stand-in.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    public final ProductDetails details;
    /** The product type, a BillingClient.ProductType value. */
    public final String d;
    /** The subscription offers; null unless the product is a subscription. */
    public final List<k_2> h;

    public l_2(ProductDetails details) {
        this.details = details;
        this.d = details.getProductType();
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        if (offers == null) {
            this.h = null;
        } else {
            this.h = new ArrayList<>();
            for (ProductDetails.SubscriptionOfferDetails offer : offers) {
                this.h.add(new k_2(offer));
            }
        }
    }

    /** The one-time offer; null for a subscription. */
    public ProductDetails.OneTimePurchaseOfferDetails a() {
        return details.getOneTimePurchaseOfferDetails();
    }

    /** The package the product is sold by; empty when its record names none. */
    public String d() {
        return details.getPackageName();
    }
}
