// Renamed Kotlin EmptyList (internal in the standard library): the shared empty list.
package lists;

import java.util.Collections;
import java.util.List;

public final class EmptyList {
    public static final List<Object> INSTANCE = Collections.emptyList();

    private EmptyList() {
    }
}
