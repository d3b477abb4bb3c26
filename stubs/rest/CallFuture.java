// Renamed Retrofit CompletableFuture call adapter's future: completed by the call's callback;
// cancelling it cancels the call.
package rest;

import java.util.concurrent.CompletableFuture;

public final class CallFuture extends CompletableFuture<Object> {
    private final ns.Call call;
    private final int kind;

    public CallFuture(ns.Call call, int kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
