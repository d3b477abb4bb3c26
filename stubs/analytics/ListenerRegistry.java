// Renamed Firebase Analytics connector handle: the listeners registered by origin ("fiam", ...).
package analytics;

import java.util.concurrent.ConcurrentHashMap;

public class ListenerRegistry {
    public final ConcurrentHashMap<String, Object> listeners = new ConcurrentHashMap<>();
}
