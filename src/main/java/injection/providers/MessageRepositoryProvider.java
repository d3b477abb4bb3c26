/*
 * Serves two bindings chosen by id. Id 0 takes a MessageRepository from the provider and returns
 * its observable. Any other id builds a new MessageRepository over a DatabaseClient from the
 * provider.
 */
package injection.providers;

import inappmessaging.MessageRepository;

import bn.RxObservable;

import inject.scoped.ScopedProvider;

import m1.AppModule;

import providers.ContextProvider;

import la.DatabaseClient;

import xr.NetworkUtils;

public final class MessageRepositoryProvider implements ScopedProvider {

    public final int id;

    public final ContextProvider provider;

    public final AppModule module;

    public MessageRepositoryProvider(AppModule appModule, ContextProvider contextProvider, int i) {
        this.id = i;
        this.module = appModule;
        this.provider = contextProvider;
    }

    @Override
    public final Object get() {
        // The same ContextProvider is cast to a different type in each branch, so it must yield a
        // MessageRepository for id 0 and a DatabaseClient otherwise.
        switch (this.id) {
            case 0:
                MessageRepository messageRepository = (MessageRepository) this.provider.get();
                this.module.getClass();
                RxObservable rxObservable = messageRepository.observable;
                NetworkUtils.requireNonNull(rxObservable);
                return rxObservable;
            default:
                DatabaseClient databaseClient = (DatabaseClient) this.provider.get();
                this.module.getClass();
                return new MessageRepository(databaseClient);
        }
    }
}
