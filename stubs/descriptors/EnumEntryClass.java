// Stands in for a renamed kotlin-reflect internal (not served under this name): the class of one enum entry: its owner, its name, the
// names of all entries of the enum, its annotations and source.
package descriptors;

import naming.Identifier;
import storage.LazyValue;

public class EnumEntryClass implements model.ClassDeclaration {
    public final Object storage;
    public final Object owner;
    public final Identifier name;
    public final LazyValue enumMemberNames;
    public final Object annotations;
    public final Object source;

    private EnumEntryClass(Object storage, Object owner, Identifier name, LazyValue enumMemberNames,
                           Object annotations, Object source) {
        this.storage = storage;
        this.owner = owner;
        this.name = name;
        this.enumMemberNames = enumMemberNames;
        this.annotations = annotations;
        this.source = source;
    }

    public static EnumEntryClass create(Object storage, Object owner, Identifier name, LazyValue enumMemberNames,
                                        Object annotations, Object source) {
        return new EnumEntryClass(storage, owner, name, enumMemberNames, annotations, source);
    }
}
