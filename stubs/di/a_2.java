// Renamed Unity Ads SCAR ad cache: b holds the loaded ads by request key.
package di;

import java.util.concurrent.ConcurrentHashMap;

public final class a_2 {
    public final ConcurrentHashMap<Object, Object> b = new ConcurrentHashMap<>();
}
