// Stand-in for kotlin-reflect's DescriptorUtils (renamed): the module a declaration belongs to.
package app.resolution;

import app.descriptors.ClassDescriptor;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static Object getModule(ClassDescriptor descriptor) {
        return descriptor.getModule();
    }
}
