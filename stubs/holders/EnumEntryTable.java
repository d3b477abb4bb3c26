// Stands in for a renamed kotlin-reflect internal (not served under this name): the enum entries of a deserialized class: the proto of
// each by name, and the names of all of them.
package holders;

import java.util.LinkedHashMap;

public class EnumEntryTable {
    public final LinkedHashMap<Object, Object> entriesByName = new LinkedHashMap<>();
    public final Object entryNames;

    public EnumEntryTable(Object entryNames) {
        this.entryNames = entryNames;
    }
}
