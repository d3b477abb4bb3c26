// Renamed kotlin-reflect KMutableProperty2Impl: a var property with two receivers, by its descriptor.
package reflection;

import descriptors.PropertyDescriptor;

public class MutableProperty2 extends Property2 {
    public MutableProperty2(DeclarationContainer container, PropertyDescriptor descriptor) {
        super(container, descriptor);
    }
}
