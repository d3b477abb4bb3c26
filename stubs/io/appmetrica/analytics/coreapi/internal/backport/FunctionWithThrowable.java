// Stand-in for AppMetrica's function type
// (io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable): a function that may
// throw.
package io.appmetrica.analytics.coreapi.internal.backport;

public interface FunctionWithThrowable<T, R> {
    R apply(T input) throws Throwable;
}
