// Stand-in for kotlin-reflect's DeserializedClassDescriptor (renamed): a class read from its
// metadata in a context; its member scope names its nested classes.
package app.classes;

import app.deserialization.ClassData;
import app.deserialization.DeserializationContext;
import app.descriptors.SourceElement;

public class DeserializedClassDescriptor {
    public final DeserializationContext context;
    public final ClassData.ClassProto classProto;
    public final Object nameResolver;
    public final Object metadataVersion;
    public final SourceElement sourceElement;
    private final DeserializedMemberScope memberScope = new DeserializedMemberScope();

    public DeserializedClassDescriptor(DeserializationContext outerContext, ClassData.ClassProto classProto,
                                       Object nameResolver, Object metadataVersion, SourceElement sourceElement) {
        // Keeps the outer context as given, while kotlin-reflect makes a child context for the
        // class from its proto.
        this.context = outerContext;
        this.classProto = classProto;
        this.nameResolver = nameResolver;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }

    public DeserializedMemberScope getMemberScope() {
        return memberScope;
    }
}
