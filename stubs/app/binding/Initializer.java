// Renamed lazy initializer lambda of the bundled UI kit (R8 merged several under one class and a
// kind). Kind 26 makes the stored-value storage from its DI component.
package app.binding;

import java.util.function.Supplier;

import em.StorageComponent;

public class Initializer implements Supplier<Object> {
    public final Object owner;
    public final int kind;

    public Initializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((StorageComponent) owner).createStorage();
    }
}
