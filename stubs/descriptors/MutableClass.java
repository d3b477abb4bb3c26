// Renamed kotlin-reflect MutableClassDescriptor: a class descriptor filled in field by field.
package descriptors;

import java.util.ArrayList;
import java.util.Collection;

import fragments.PackageFragment;
import naming.SimpleName;
import storage.StorageManager;
import types.ClassTypeConstructor;
import types.SimpleType;
import visibility.Visibility;

public class MutableClass {
    public final PackageFragment container;
    public final SimpleName name;
    public final StorageManager storageManager;
    public final Collection supertypes = new ArrayList();
    public int kind;
    public Visibility visibility;
    public ArrayList typeParameters;
    public ClassTypeConstructor typeConstructor;
    private SimpleType defaultType;

    public MutableClass(PackageFragment container, SimpleName name, StorageManager storageManager) {
        this.container = container;
        this.name = name;
        this.storageManager = storageManager;
    }

    /** Fails as a @NotNull check does: parameter or result number index was null. */
    public static void reportNull(int index) {
        // Always throws IllegalStateException with the return-value message, even for a parameter
        // index, where the instrumented check throws IllegalArgumentException.
        throw new IllegalStateException("@NotNull method descriptors/MutableClass must not return null (" + index + ")");
    }

    public SimpleName getName() {
        return name;
    }

    public SimpleType getDefaultType() {
        // Built on first call with no lock and without the storage manager, unlike
        // kotlin-reflect's lazy value.
        if (defaultType == null) {
            defaultType = new SimpleType(this);
        }
        return defaultType;
    }

    @Override
    public String toString() {
        return container.fqName.asString() + "." + name;
    }
}
