// Stand-in for an unidentified bundled library's session bookkeeping (renamed account.*), posted by
// DispatchTask kind 8: the entries by key.
package account;

import java.util.HashMap;
import java.util.Map;

public class EntryTable {
    public final Map<Integer, Entry> entries = new HashMap<>();
}
