// Renamed Guava ImmutableList (served by Guava) as media3's cue encoder takes it: the real class
// under the name the tree imports it by.
package collect

typealias ItemList = com.google.common.collect.ImmutableList<*>
