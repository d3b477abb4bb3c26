// Renamed kotlin-reflect TypeParameterDescriptorImpl: one type parameter of a declaration.
package descriptors;

import naming.SimpleName;
import storage.StorageManager;

public final class TypeParameterImpl {
    public final Object owner;
    public final int variance;
    public final SimpleName name;
    public final int index;
    public final StorageManager storageManager;

    private TypeParameterImpl(Object owner, int variance, SimpleName name, int index, StorageManager storageManager) {
        this.owner = owner;
        this.variance = variance;
        this.name = name;
        this.index = index;
        this.storageManager = storageManager;
    }

    /** A parameter with the default upper bound. */
    public static TypeParameterImpl create(Object owner, int variance, SimpleName name, int index,
                                           StorageManager storageManager) {
        // Unlike kotlin-reflect's createWithDefaultBound, no upper bound, annotations or reified
        // flag are kept; only these five values are stored.
        return new TypeParameterImpl(owner, variance, name, index, storageManager);
    }

    @Override
    public String toString() {
        return name.asString();
    }
}
