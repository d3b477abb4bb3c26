// Renamed kotlin-reflect KMutableProperty1Impl: a var property with one receiver, by its descriptor.
package reflection;

import descriptors.PropertyDescriptor;

public class MutableProperty1 extends Property1 {
    public MutableProperty1(DeclarationContainer container, PropertyDescriptor descriptor) {
        super(container, descriptor);
    }
}
