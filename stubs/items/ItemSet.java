// Stands in for a renamed library collection of indexed entries, some of which are removed: a
// removed index holds no entry.
package items;

import java.util.ArrayList;
import java.util.List;

import core.ActiveState;

public class ItemSet {
    private final List<ActiveState> entries = new ArrayList<>();

    public void add(ActiveState entry) {
        entries.add(entry);
    }

    public void remove(int index) {
        entries.set(index, null);
    }

    public boolean isRemoved(int index) {
        return index < 0 || index >= entries.size() || entries.get(index) == null;
    }

    public ActiveState get(int index) {
        return entries.get(index);
    }
}
