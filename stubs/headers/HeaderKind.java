// Renamed Kotlin metadata KotlinClassHeader.Kind, with the ids the "k" argument of @Metadata uses.
package headers;

import java.util.HashMap;
import java.util.Map;

public enum HeaderKind {
    UNKNOWN(0),
    CLASS(1),
    FILE_FACADE(2),
    SYNTHETIC_CLASS(3),
    MULTIFILE_CLASS(4),
    MULTIFILE_CLASS_PART(5);

    /**
     * An id with no entry gives null from this map, whereas the library's Kind.getById gives
     * UNKNOWN.
     */
    public static final Map<Integer, HeaderKind> byId = new HashMap<>();

    static {
        for (HeaderKind kind : values()) {
            byId.put(kind.id, kind);
        }
    }

    public final int id;

    HeaderKind(int id) {
        this.id = id;
    }
}
