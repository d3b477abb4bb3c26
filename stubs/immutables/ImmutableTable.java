// Renamed Guava ImmutableMap: EMPTY is the empty map (a media item's request headers).
package immutables;

import com.google.common.collect.ImmutableMap;

public class ImmutableTable {
    public static final ImmutableTable EMPTY = new ImmutableTable(ImmutableMap.of());

    public final ImmutableMap<String, String> entries;

    public ImmutableTable(ImmutableMap<String, String> entries) {
        this.entries = entries;
    }
}
