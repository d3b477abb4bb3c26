// Stand-in for kotlin-reflect's DeserializationContext (renamed): what the members of one class or
// package are read with.
package app.deserialization;

import java.util.List;

public final class DeserializationContext {
    public final Components components;
    public final Object containingDeclaration;
    public final Object nameResolver;
    public final Object typeTable;
    public final List<?> versionRequirements;
    public final Object metadataVersion;
    /**
     * Keeps the parent context itself, while kotlin-reflect keeps only the parent's type
     * deserializer.
     */
    public final DeserializationContext parent;

    public DeserializationContext(Components components, Object containingDeclaration, Object nameResolver,
                                  Object typeTable, List<?> versionRequirements, Object metadataVersion,
                                  DeserializationContext parent) {
        this.components = components;
        this.containingDeclaration = containingDeclaration;
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.versionRequirements = versionRequirements;
        this.metadataVersion = metadataVersion;
        this.parent = parent;
    }
}
