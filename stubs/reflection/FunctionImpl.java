// Renamed kotlin-reflect KFunctionImpl: a function of a container, by its descriptor.
package reflection;

import declarations.FunctionDescriptor;

public class FunctionImpl {
    public final DeclarationContainer container;
    public final FunctionDescriptor descriptor;

    public FunctionImpl(DeclarationContainer container, FunctionDescriptor descriptor) {
        this.container = container;
        this.descriptor = descriptor;
    }
}
