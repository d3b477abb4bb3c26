// Renamed Dagger provider as some DI providers name it: handed on to the tree's ContextProvider.
package nb;

import providers.ContextProvider;

public interface ProviderFactory extends ContextProvider {
}
