/*
 * Marker interface with no members of its own; FactoryProvider implements it and
 * DoubleCheckProvider.of accepts it.
 */
package inject.scoped;

import providers.ContextProvider;

public interface ScopedProvider extends ContextProvider {

}
