// Renamed Guava Supplier lambda: hands out the object it was made with.
package suppliers;

import com.google.common.base.Supplier;

public final class IndexedSupplier implements Supplier<Object> {
    public final Object value;
    public final int kind;

    public IndexedSupplier(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return value;
    }
}
