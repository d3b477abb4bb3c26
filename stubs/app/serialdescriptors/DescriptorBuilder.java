// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder (renamed): collects the named
// elements of a descriptor in order; a name may be added once.
package app.serialdescriptors;

import java.util.ArrayList;
import java.util.List;

public final class DescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<SerialDescriptor> elementDescriptors = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /**
     * Unlike kotlinx.serialization's element, this takes no annotations and no optional flag; the
     * duplicate-name check matches.
     */
    public static void addElement(DescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        if (builder.elementNames.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + builder.serialName);
        }
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
    }

    public SerialDescriptor build(Object kind) {
        return new SerialDescriptor(serialName, kind, elementNames, elementDescriptors);
    }
}
