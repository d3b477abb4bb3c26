// Stand-in for a renamed library map (key to value) that the app's helpers put pairs into.
package collection;

import java.util.HashMap;

public class KeyValueMap<K, V> extends HashMap<K, V> {
}
