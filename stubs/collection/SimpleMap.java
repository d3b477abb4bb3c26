// Stand-in for the UI kit's renamed copy of AndroidX's SimpleArrayMap: hands on to the real one.
package collection;

import androidx.collection.SimpleArrayMap;

public class SimpleMap<K, V> extends SimpleArrayMap<K, V> {
}
