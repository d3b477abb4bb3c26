/*
 * Hands out one of the three executors held in a PreferenceStore, picked by id, passing each
 * through NetworkUtils.requireNonNull before returning it.
 */
package injection.providers;

import modules.PreferenceStore;

import java.util.concurrent.Executor;

import xr.NetworkUtils;

import inject.scoped.ScopedProvider;

public final class ExecutorProvider implements ScopedProvider {

    public final int id;

    public final PreferenceStore components;

    public ExecutorProvider(PreferenceStore preferenceStore, int i) {
        this.id = i;
        this.components = preferenceStore;
    }

    @Override
    public final Object get() {
        // Id 0 maps to first and 1 to second; every other id maps to third, so an unexpected id
        // returns the third executor without any error.
        switch (this.id) {
            case 0:
                Executor executor = (Executor) this.components.first;
                NetworkUtils.requireNonNull(executor);
                return executor;
            case 1:
                Executor executor2 = (Executor) this.components.second;
                NetworkUtils.requireNonNull(executor2);
                return executor2;
            default:
                Executor executor3 = (Executor) this.components.third;
                NetworkUtils.requireNonNull(executor3);
                return executor3;
        }
    }
}
