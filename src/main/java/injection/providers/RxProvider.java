/*
 * Supplies, by id, either an observable built from a DispatchingCallback over the handler or the
 * AdRepository held as the handler's delegate. The observable is subscribed once inside get()
 * before it is returned.
 */
package injection.providers;

import bn.RxSingle;

import bn.RxObservable;

import inappmessaging.AdRepository;

import app.core.DelegatingHandler;

import app.dispatch2.DispatchingCallback;

import rm.ScheduleDefaults;

import app.tasks.BundleUtils;

import xr.NetworkUtils;

import inject.scoped.ScopedProvider;

public final class RxProvider implements ScopedProvider {

    public final int id;

    public final DelegatingHandler handler;

    public RxProvider(DelegatingHandler handler, int i) {
        this.id = i;
        this.handler = handler;
    }

    @Override
    public final Object get() {
        DelegatingHandler handler = this.handler;
        switch (this.id) {
            case 0:
                // Each call builds a new callback, single and observable, so repeated get() calls
                // produce separate subscribed chains.
                DispatchingCallback dispatchingCallback = new DispatchingCallback(handler, 26);
                int i = ScheduleDefaults.mode;
                BundleUtils.checkArgument(3, "mode is null");
                RxSingle rxSingle = new RxSingle(dispatchingCallback, 0);
                RxObservable observable = rxSingle.toObservable();
                observable.subscribe();
                return observable;
            default:
                // Any id other than 0 lands here, and the delegate must be an AdRepository or the
                // cast throws ClassCastException.
                AdRepository adRepository = (AdRepository) handler.delegate;
                NetworkUtils.requireNonNull(adRepository);
                return adRepository;
        }
    }
}
