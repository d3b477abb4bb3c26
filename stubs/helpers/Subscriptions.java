// Renamed RxJava DisposableHelper: set keeps the first subscription of an observer and disposes
// any later one.
package helpers;

import disposables.Handle;
import observers.ObserverHolder;

public final class Subscriptions {
    private Subscriptions() {
    }

    /**
     * A second handle is disposed with no report here, unlike RxJava's setOnce, which also passes
     * a protocol violation to RxJavaPlugins unless the holder was already disposed.
     */
    public static boolean set(ObserverHolder holder, Handle handle) {
        if (holder.upstream != null) {
            handle.dispose();
            return false;
        }
        holder.upstream = handle;
        return true;
    }
}
