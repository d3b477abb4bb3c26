// Renamed kotlin-reflect ClassConstructorDescriptorImpl: returnType is the type it constructs.
package descriptors;

import model.Constructor;
import types.SimpleType;

public class ConstructorImpl implements Constructor {
    public SimpleType returnType;
}
