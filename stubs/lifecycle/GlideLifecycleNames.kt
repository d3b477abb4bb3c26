// Renamed Glide lifecycle types (served by Glide 4.12): the real interfaces under the names the
// tree imports them by.
package lifecycle

typealias Lifecycle = com.bumptech.glide.manager.Lifecycle
typealias LifecycleListener = com.bumptech.glide.manager.LifecycleListener
