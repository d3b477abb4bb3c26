// Renamed kotlin-reflect ClassifierDescriptor: its type constructor and its original declaration.
package descriptors;

import types.TypeRef;

public interface Classifier {
    TypeRef.Constructor getTypeConstructor();

    Classifier getOriginal();
}
