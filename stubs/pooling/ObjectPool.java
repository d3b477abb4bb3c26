// Renamed map with its initial capacity, load factor and access order.
package pooling;

import java.util.LinkedHashMap;

public class ObjectPool extends LinkedHashMap<Object, Object> {
    public ObjectPool(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
