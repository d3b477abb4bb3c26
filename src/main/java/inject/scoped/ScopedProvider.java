package inject.scoped;

import provider.ContextProvider;

/**
 * Marker type accepted by DoubleCheckProvider.of for one-time caching.
 */
public interface ScopedProvider extends ContextProvider {

}
