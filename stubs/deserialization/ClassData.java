// Stands in for kotlin-reflect's ClassData (renamed): a class's proto with the name resolver and
// metadata version it is read with, and its source.
package deserialization;

import proto.ProtoClass;
import resolvers.NameResolver;
import sources.SourceElement;
import versions.MetadataVersion;

public class ClassData {
    public final NameResolver nameResolver;
    public final ProtoClass classProto;
    public final MetadataVersion metadataVersion;
    public final SourceElement sourceElement;

    public ClassData(NameResolver nameResolver, ProtoClass classProto, MetadataVersion metadataVersion, SourceElement sourceElement) {
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }
}
