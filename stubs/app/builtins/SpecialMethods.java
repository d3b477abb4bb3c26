// Stand-in for kotlin-reflect's special built-in members (renamed): the JVM signatures of the
// built-in methods that Java sees under other names, keyed by signature.
package app.builtins;

import java.util.HashMap;
import java.util.Map;

public final class SpecialMethods {
    public static final Map<String, String> signatures = new HashMap<>();

    static {
        signatures.put("java/lang/Number.toByte()B", "byteValue");
        signatures.put("java/lang/Number.toShort()S", "shortValue");
        signatures.put("java/lang/Number.toInt()I", "intValue");
        signatures.put("java/lang/Number.toLong()J", "longValue");
        signatures.put("java/lang/Number.toFloat()F", "floatValue");
        signatures.put("java/lang/Number.toDouble()D", "doubleValue");
        signatures.put("java/lang/CharSequence.get(I)C", "charAt");
        signatures.put("java/util/Collection.size()I", "size");
        signatures.put("java/util/Map.size()I", "size");
        signatures.put("java/util/Map.keySet()Ljava/util/Set;", "keys");
        signatures.put("java/util/Map.values()Ljava/util/Collection;", "values");
        signatures.put("java/util/Map.entrySet()Ljava/util/Set;", "entries");
        signatures.put("java/util/List.removeAt(I)Ljava/lang/Object;", "remove");
    }

    private SpecialMethods() {
    }
}
