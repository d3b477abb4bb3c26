// Renamed holder of the Kotlin continuation interceptor's context key
// (kotlin.coroutines.ContinuationInterceptor.Key): key is the key an interceptor is found under.
package vq;

import cr.CoroutineContextKey;
import kotlin.coroutines.ContinuationInterceptor;

public final class CoroutineHolder {
    public static final CoroutineContextKey<ContinuationInterceptor> key = new CoroutineContextKey<ContinuationInterceptor>() {
    };

    private CoroutineHolder() {
    }
}
