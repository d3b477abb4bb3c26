// Renamed kotlin-reflect ClassTypeConstructorImpl: a class with its type parameters and supertypes.
package types;

import java.util.Collection;
import java.util.List;

import storage.StorageManager;

/**
 * Unlike kotlin-reflect's class, this stub is no TypeConstructor and has no getters, only public
 * fields.
 */
public final class ClassTypeConstructor {
    public final Object declaration;
    public final List parameters;
    public final Collection supertypes;
    public final StorageManager storageManager;

    public ClassTypeConstructor(Object declaration, List parameters, Collection supertypes,
                                StorageManager storageManager) {
        this.declaration = declaration;
        this.parameters = parameters;
        this.supertypes = supertypes;
        this.storageManager = storageManager;
    }
}
