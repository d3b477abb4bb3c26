// Renamed Guava immutable collections (served by Guava): the real classes under the names the
// tree imports them by.
package collect

typealias FrozenCollection<E> = com.google.common.collect.ImmutableCollection<E>
typealias FrozenList<E> = com.google.common.collect.ImmutableList<E>
typealias FrozenListBuilder<E> = com.google.common.collect.ImmutableList.Builder<E>
