// Renamed Guava immutable collection (com.google.common.collect.ImmutableCollection) as media3 uses
// it: a read-only list.
package immutables;

import com.google.common.collect.ImmutableList;

public class ImmutableView {
    public final ImmutableList<Object> items;

    public ImmutableView(ImmutableList<Object> items) {
        this.items = items;
    }
}
