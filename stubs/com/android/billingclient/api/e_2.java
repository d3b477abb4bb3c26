// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams as the shrinker renamed it
// (e_2), built from the app's holder (first the product, second the offer token); it hands on to
// the real-named BillingFlowParams.ProductDetailsParams stand-in.
package com.android.billingclient.api;

import holders.ObjectHolder;

public final class e_2 {
    /** The product. */
    public final l_2 a;
    /** The offer token; may be null for a one-time product. */
    public final String b;

    public e_2(ObjectHolder holder) {
        this.a = (l_2) holder.first;
        this.b = (String) holder.second;
    }

    BillingFlowParams.ProductDetailsParams toProductDetailsParams() {
        BillingFlowParams.ProductDetailsParams.Builder builder =
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(a.details);
        if (b != null) {
            builder.setOfferToken(b);
        }
        return builder.build();
    }
}
