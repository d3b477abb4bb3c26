// Renamed string helper: the same class as text.StringBuilders, under the name the tree imports it
// by.
package strbuilders

typealias StringBuilders = text.StringBuilders
