// Stand-in for kotlinx.serialization's SerialDescriptor (renamed): a serial name, a kind and the
// named elements with their descriptors.
package app.serialdescriptors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SerialDescriptor {
    public final String serialName;
    public final Object kind;
    public final List<String> elementNames;
    public final List<SerialDescriptor> elementDescriptors;

    public SerialDescriptor(String serialName, Object kind, List<String> elementNames,
                            List<SerialDescriptor> elementDescriptors) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementNames = Collections.unmodifiableList(new ArrayList<>(elementNames));
        this.elementDescriptors = Collections.unmodifiableList(new ArrayList<>(elementDescriptors));
    }

    @Override
    public String toString() {
        // Gives "Foo[a, b]" here, unlike kotlinx.serialization's "Foo(a: kotlin.String, b: ...)"
        // form.
        return serialName + elementNames;
    }
}
