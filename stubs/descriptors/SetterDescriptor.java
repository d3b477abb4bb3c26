// Renamed kotlin-reflect PropertySetterDescriptor: a function-like declaration.
package descriptors;

import declarations.FunctionDescriptor;

public interface SetterDescriptor extends FunctionDescriptor {
}
