// Stand-in for kotlin-reflect's FunctionDescriptor (renamed): a function with its owner's JVM name,
// its own name and its JVM descriptor.
package app.functions;

public interface FunctionDescriptor {
    String getOwnerInternalName();

    String getName();

    String getJvmDescriptor();
}
