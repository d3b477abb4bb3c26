// Renamed androidx.lifecycle types (served): R8 named Lifecycle.Event n_2 and LifecycleOwner w_2;
// the real types under those names.
package androidx.lifecycle

typealias n_2 = Lifecycle.Event
typealias w_2 = LifecycleOwner
