// Renamed Play Billing / androidx.webkit shared factory (R8 merged): kind 5 makes the reply-proxy
// wrapper (app.bridge3.n_2) that a WebView's JavaScript reply proxy is paired with.
package com.android.billingclient.api;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class x_2 implements Callable<Object> {
    private final Object source;
    private final int kind;

    public x_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind == 5) {
            return new app.bridge3.n_2((JsReplyProxyBoundaryInterface) source);
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }
}
