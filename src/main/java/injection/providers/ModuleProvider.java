/*
 * Returns one of three bindings from a PreferenceStore, picked by id: the NetworkClient in first,
 * the AnalyticsTracker in second, or a new SettingsStore.
 */
package injection.providers;

import modules.PreferenceStore;

import sb.AnalyticsTracker;

import ha.NetworkClient;

import inappmessaging.SettingsStore;

import xr.NetworkUtils;

import inject.scoped.ScopedProvider;

public final class ModuleProvider implements ScopedProvider {

    public final int id;

    public final PreferenceStore components;

    public ModuleProvider(PreferenceStore preferenceStore, int i) {
        this.id = i;
        this.components = preferenceStore;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // Unlike case 1, this value is not passed through NetworkUtils.requireNonNull and
                // is returned as is.
                return (NetworkClient) this.components.first;
            case 1:
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.components.second;
                NetworkUtils.requireNonNull(analyticsTracker);
                return analyticsTracker;
            default:
                // Each call wraps the same first NetworkClient in a fresh SettingsStore.
                return new SettingsStore((NetworkClient) this.components.first);
        }
    }
}
