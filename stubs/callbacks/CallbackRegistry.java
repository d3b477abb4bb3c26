// Stands in for a renamed keyed callback registry: the callbacks registered under each key.
package callbacks;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class CallbackRegistry {
    public final Map<String, Set<Object>> callbacks = new HashMap<>();
}
