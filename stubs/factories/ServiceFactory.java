// Renamed Dagger factory of the in-app messaging component: kind names which of the component's
// four services it makes, from the client, settings-store and analytics providers.
package factories;

import inject.scoped.ScopedProvider;
import providers.ContextProvider;

public final class ServiceFactory implements ScopedProvider {
    public final ContextProvider client;
    public final ContextProvider store;
    public final ContextProvider tracker;
    public final int kind;

    public ServiceFactory(ContextProvider client, ContextProvider store, ContextProvider tracker, int kind) {
        this.client = client;
        this.store = store;
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new Service(kind, client.get(), store.get(), tracker.get());
    }

    /** One service of the component with the dependencies it was made from. */
    public static final class Service {
        public final int kind;
        public final Object client;
        public final Object store;
        public final Object tracker;

        public Service(int kind, Object client, Object store, Object tracker) {
            this.kind = kind;
            this.client = client;
            this.store = store;
            this.tracker = tracker;
        }
    }
}
