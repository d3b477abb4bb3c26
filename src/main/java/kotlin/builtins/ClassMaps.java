/*
 * Holds maps built by ClassMapFactory: mutabilityMap from each TypePair to its javaName type, and
 * javaClassMap, taken from the third argument, mapping javaName types to kotlinName types.
 */
package kotlin.builtins;

import java.util.EnumMap;
import java.util.HashMap;

import types.SimpleType;

public final class ClassMaps {
    public final EnumMap<TypePair, SimpleType> mutabilityMap;
    public final HashMap<SimpleType, SimpleType> javaClassMap;

    public ClassMaps(EnumMap<TypePair, SimpleType> mutabilityMap, HashMap<SimpleType, SimpleType> kotlinClassMap,
                     HashMap<SimpleType, SimpleType> javaClassMap) {
        this.mutabilityMap = mutabilityMap;
        this.javaClassMap = javaClassMap;
    }
}
