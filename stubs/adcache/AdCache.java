// Renamed Unity Ads SCAR ad cache: loaded ads by request key (read as loadedAds or entries).
package adcache;

import java.util.concurrent.ConcurrentHashMap;

public final class AdCache {
    public final ConcurrentHashMap<Object, Object> loadedAds = new ConcurrentHashMap<>();

    public ConcurrentHashMap<Object, Object> getEntries() {
        return loadedAds;
    }
}
