// Stands in for a renamed kotlin-reflect internal (not served under this name): TypeSubstitutor; d makes the one for an expanded type
// alias, mapping each of its parameters to an argument.
package iq;

import java.util.HashMap;
import java.util.Map;

public final class v0_2 {
    public final Map<Object, Object> mapping;

    private v0_2(Map<Object, Object> mapping) {
        this.mapping = mapping;
    }

    public static v0_2 d(Object expandedType) {
        Map<Object, Object> mapping = new HashMap<>();
        if (expandedType instanceof Map) {
            mapping.putAll((Map<?, ?>) expandedType);
        }
        return new v0_2(mapping);
    }

    /** type with each mapped parameter replaced; an unmapped type stays as it is. */
    public static Object substitute(Object substitutor, Object type) {
        Map<Object, Object> mapping = ((v0_2) substitutor).mapping;
        return mapping.containsKey(type) ? mapping.get(type) : type;
    }
}
