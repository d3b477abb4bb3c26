// Stand-in for the UI kit's renamed copy of AndroidX's ArrayMap (a SimpleArrayMap) used by its
// view-id generator and in-memory template store.
package collection;

public class Clock<K, V> extends SimpleMap<K, V> {
}
