// Stands in for a renamed DivKit internal (not served under this name): an item with its original index and its id (value).
package collections;

public class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
