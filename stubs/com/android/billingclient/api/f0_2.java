// Stand-in for a small check of Play Billing as the shrinker renamed it (f0_2): run over the
// products of a purchase before its parameters are built, it rejects a missing one.
package com.android.billingclient.api;

import java.util.function.Consumer;

public final class f0_2 implements Consumer<Object> {

    @Override
    public void accept(Object productDetailsParams) {
        if (productDetailsParams == null) {
            throw new NullPointerException("ProductDetailsParams cannot be null.");
        }
    }
}
