// Stands in for a renamed kotlin-reflect internal (not served under this name): a value computed once by compute, on first read.
package storage;

import kotlin.jvm.functions.Function0;

public class LazyValue {
    public final Object storage;
    public final Function0<?> compute;
    public final int kind;
    private boolean computed;
    private Object value;

    public LazyValue(Object storage, Function0<?> compute, int kind) {
        this.storage = storage;
        this.compute = compute;
        this.kind = kind;
    }

    public synchronized Object invoke() {
        if (!computed) {
            value = compute.invoke();
            computed = true;
        }
        return value;
    }
}
