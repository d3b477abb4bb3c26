/*
 * Supplies one of three FileStore instances, picked by id, each backed by the Application taken
 * from the ContextProvider. Every get() call builds a new FileStore.
 */
package injection.providers;

import android.app.Application;

import m1.AppModule;

import providers.ContextProvider;

import inappmessaging.FileStore;

import inject.scoped.ScopedProvider;

public final class CacheStoreProvider implements ScopedProvider {

    public final int id;

    public final ContextProvider provider;

    public final AppModule module;

    public CacheStoreProvider(AppModule appModule, ContextProvider contextProvider, int i) {
        this.id = i;
        this.module = appModule;
        this.provider = contextProvider;
    }

    @Override
    public final Object get() {
        // Id 0 gives the eligible-campaigns cache file and 1 the impressions store; any other id,
        // including negative ones, falls through to the rate-limit store file.
        switch (this.id) {
            case 0:
                // The provider must yield an Application, or this cast throws ClassCastException.
                Application application = (Application) this.provider.get();
                this.module.getClass();
                return new FileStore(application, "fiam_eligible_campaigns_cache_file");
            case 1:
                Application application2 = (Application) this.provider.get();
                this.module.getClass();
                return new FileStore(application2, "fiam_impressions_store_file");
            default:
                Application application3 = (Application) this.provider.get();
                this.module.getClass();
                return new FileStore(application3, "rate_limit_store_file");
        }
    }
}
