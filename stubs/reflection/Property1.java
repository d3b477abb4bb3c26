// Renamed kotlin-reflect KProperty1Impl: a read-only property with one receiver, by its descriptor.
package reflection;

import descriptors.PropertyDescriptor;

public class Property1 {
    public final DeclarationContainer container;
    public final PropertyDescriptor descriptor;

    public Property1(DeclarationContainer container, PropertyDescriptor descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
