// Stands in for the renamed Lifecycle.Event enum of androidx.lifecycle (R8 named it n_2): the
// real enum under that name.
package androidx.lifecycle

typealias n_2 = Lifecycle.Event
