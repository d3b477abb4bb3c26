// Renamed kotlin-reflect PropertyGetterDescriptor: a function-like declaration.
package descriptors;

import declarations.FunctionDescriptor;

public interface GetterDescriptor extends FunctionDescriptor {
}
