// Renamed RxJava observer wrapper: downstream the observer it passes results to, upstream the
// subscription it holds.
package observers;

import disposables.Handle;

public class ObserverHolder {
    public final Object downstream;
    public Handle upstream;

    public ObserverHolder(Object downstream) {
        this.downstream = downstream;
    }
}
