// Stand-in for Play Billing's BillingFlowParams as the shrinker renamed it (f_2), with the fields
// the app's purchase button fills in: c the products (e_2) to buy. BillingClient.f(Activity, f_2)
// hands it on as a real-named BillingFlowParams.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    /** Set when the first product names its package. */
    public boolean a;
    /** Subscription-update settings, as the app builds them. */
    public Object b;
    /** The products to buy. */
    public List<e_2> c;
    /** Further settings; the app leaves it empty. */
    public List<Object> d;

    /**
     * Ignores b; Play Billing's flow applies subscription-update settings.
     */
    BillingFlowParams toBillingFlowParams() {
        List<BillingFlowParams.ProductDetailsParams> params = new ArrayList<>();
        for (e_2 product : c) {
            params.add(product.toProductDetailsParams());
        }
        return BillingFlowParams.newBuilder().setProductDetailsParamsList(params).build();
    }
}
