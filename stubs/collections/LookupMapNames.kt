// Renamed androidx.collection maps (served): the real classes under the names the tree imports
// them by.
package collections

typealias LookupMap<K, V> = androidx.collection.ArrayMap<K, V>
typealias BaseLookupMap<K, V> = androidx.collection.SimpleArrayMap<K, V>
