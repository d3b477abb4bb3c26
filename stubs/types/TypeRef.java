// Renamed kotlin-reflect KotlinType as a supertype: constructor is its type constructor.
package types;

import descriptors.Classifier;

import java.util.Collection;

public interface TypeRef {
    /** Renamed TypeConstructor: the declaration it stands for, and its supertypes. */
    interface Constructor {
        Classifier getDeclarationDescriptor();

        Collection<Object> getSupertypes();
    }

    Constructor getConstructor();
}
