/*
 * Builds a new ChatViewModel on each get() from the context provider, two entries of a
 * PreferenceStore and the results of two ProviderFactory instances.
 */
package injection.providers;

import android.app.Application;

import modules.PreferenceStore;

import inappmessaging.ChatViewModel;

import inappmessaging.ConfigRepository;

import nb.ProviderFactory;

import providers.ContextProvider;

import ha.NetworkClient;

import time.ClockSource;

import inject.scoped.ScopedProvider;

public final class ControllerProvider implements ScopedProvider {
    public final PreferenceStore components;
    public final ProviderFactory applicationProvider;
    public final ProviderFactory storeProvider;
    public final ContextProvider contextProvider;

    public ControllerProvider(PreferenceStore components, ContextProvider contextProvider,
                               ProviderFactory applicationProvider, ProviderFactory storeProvider) {
        this.components = components;
        this.contextProvider = contextProvider;
        this.applicationProvider = applicationProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object get() {
        // Arguments are taken by position: PreferenceStore.first must hold a NetworkClient and
        // third a ClockSource, and the factories must yield an Application and a ConfigRepository,
        // or the casts throw ClassCastException; PreferenceStore.second is not read here.
        return new ChatViewModel(this.contextProvider,
                (NetworkClient)this.components.first,
                (Application)this.applicationProvider.get(),
                (ClockSource)this.components.third,
                (ConfigRepository)this.storeProvider.get());
    }
}
