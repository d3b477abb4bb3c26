// Stands in for a renamed kotlin-reflect internal (not served under this name): type qualifiers given per type index.
package typequalifiers;

import java.util.HashMap;
import java.util.Map;

public class QualifierTable {
    public final Map<Object, Object> byIndex = new HashMap<>();
}
