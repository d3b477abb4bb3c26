// Stands in for RxJava's EmptyDisposable (renamed): a disposable with nothing to dispose.
package emptydisposables;

import disposables.Handle;

public enum NoOpDisposable implements Handle {
    INSTANCE;

    @Override
    public void dispose() {
    }
}
