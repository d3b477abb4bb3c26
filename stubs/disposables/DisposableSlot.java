// Stands in for RxJava's renamed single-disposable holder (SequentialDisposable): replace puts in a
// new disposable without disposing the previous one.
package disposables;

import java.util.concurrent.atomic.AtomicReference;

public class DisposableSlot {
    private final AtomicReference<Handle> current = new AtomicReference<>();

    public boolean replace(Handle handle) {
        // Always true here; RxJava gives false once the slot is disposed.
        current.set(handle);
        return true;
    }
}
