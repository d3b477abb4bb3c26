// Renamed kotlin-reflect TypeAliasConstructorDescriptor: a constructor through a type alias.
package descriptors;

import declarations.FunctionDescriptor;

public interface TypeAliasConstructorDescriptor extends FunctionDescriptor {
}
