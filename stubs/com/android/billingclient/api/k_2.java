// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails as the shrinker renamed it
// (k_2): a is the offer token. It wraps the real-named stand-in.
package com.android.billingclient.api;

public final class k_2 {
    public final ProductDetails.SubscriptionOfferDetails details;
    /** The offer token. */
    public final String a;

    public k_2(ProductDetails.SubscriptionOfferDetails details) {
        this.details = details;
        this.a = details.getOfferToken();
    }
}
