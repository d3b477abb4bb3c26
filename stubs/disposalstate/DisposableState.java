// Renamed RxJava DisposableHelper: DISPOSED marks a slot whose resource is already released.
package disposalstate;

import disposables.Handle;

public enum DisposableState implements Handle {
    DISPOSED;

    @Override
    public void dispose() {
    }
}
