// Renamed Guava CompactHashMap as a multimap builder uses it: each key maps to the collection of
// its values, in insertion order.
package collect;

import java.util.LinkedHashMap;

public class EntryMap extends LinkedHashMap<Object, Object> {
}
