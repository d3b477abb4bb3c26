// Stands in for a renamed kotlin-reflect internal (not served under this name): the class id of a class descriptor (null for a
// local class or one with no id).
package descriptorutils;

import java.util.HashMap;
import java.util.Map;

import naming.ClassKey;

public final class ClassIds {
    /** The id of each descriptor that has one. */
    public static final Map<Object, ClassKey> ids = new HashMap<>();

    private ClassIds() {
    }

    public static ClassKey classIdOf(Object descriptor) {
        // Unlisted descriptors give null; kotlin-reflect derives the id itself.
        return ids.get(descriptor);
    }
}
