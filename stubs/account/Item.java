// Stand-in for an unidentified bundled library's session bookkeeping (renamed account.*), posted by
// DispatchTask kind 8: an update that carries an entry (may be null) and the key it goes under.
package account;

public class Item {
    private final Entry entry;
    private final int key;

    public Item(Entry entry, int key) {
        this.entry = entry;
        this.key = key;
    }

    public Entry getEntry() {
        return entry;
    }

    public int getKey() {
        return key;
    }
}
