// Renamed AndroidX collection ArrayMap (served): the real class under the name the tree imports it
// by.
package arraymaps

typealias SimpleMap<K, V> = androidx.collection.ArrayMap<K, V>
