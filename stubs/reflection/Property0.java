// Renamed kotlin-reflect KProperty0Impl: a read-only property with no receiver, by its descriptor.
package reflection;

import descriptors.PropertyDescriptor;

public class Property0 {
    public final DeclarationContainer container;
    public final PropertyDescriptor descriptor;

    public Property0(DeclarationContainer container, PropertyDescriptor descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
