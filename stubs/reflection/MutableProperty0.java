// Renamed kotlin-reflect KMutableProperty0Impl: a var property with no receiver, by its descriptor.
package reflection;

import descriptors.PropertyDescriptor;

public class MutableProperty0 extends Property0 {
    public MutableProperty0(DeclarationContainer container, PropertyDescriptor descriptor) {
        super(container, descriptor);
    }
}
