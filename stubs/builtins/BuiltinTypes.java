// Stands in for a renamed kotlin-reflect internal (not served under this name): classifies built-in classes: the built-in kind of a class
// declaration, null for any other.
package builtins;

import java.util.HashMap;
import java.util.Map;

public final class BuiltinTypes {
    /** The built-in kind of each built-in class declaration. */
    public static final Map<Object, Object> kinds = new HashMap<>();

    private BuiltinTypes() {
    }

    public static Object classify(Object declaration) {
        return kinds.get(declaration);
    }
}
