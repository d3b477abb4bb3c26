// Stand-in for AppMetrica's activation barrier callback
// (io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback): told
// when a delayed start may go ahead.
package io.appmetrica.analytics.coreapi.internal.servicecomponents;

public interface ActivationBarrierCallback {
    void onWaitFinished();
}
