// Renamed kotlin-reflect KProperty2Impl: a read-only property with two receivers, by its descriptor.
package reflection;

import descriptors.PropertyDescriptor;

public class Property2 {
    public final DeclarationContainer container;
    public final PropertyDescriptor descriptor;

    public Property2(DeclarationContainer container, PropertyDescriptor descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
