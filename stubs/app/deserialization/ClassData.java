// Stand-in for kotlin-reflect's ClassData (renamed): the metadata of one class as read from its
// binary: name resolver, class proto, metadata version and source.
package app.deserialization;

import java.util.List;

import app.descriptors.SourceElement;

public final class ClassData {
    public final Object nameResolver;
    public final ClassProto classProto;
    public final Object metadataVersion;
    public final SourceElement sourceElement;

    public ClassData(Object nameResolver, ClassProto classProto, Object metadataVersion, SourceElement sourceElement) {
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }

    /** The parts of the class proto read here: its type table and version requirements. */
    public static final class ClassProto {
        public final Object typeTable;
        public final List<?> versionRequirementTable;

        public ClassProto(Object typeTable, List<?> versionRequirementTable) {
            this.typeTable = typeTable;
            this.versionRequirementTable = versionRequirementTable;
        }
    }
}
