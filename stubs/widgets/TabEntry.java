// Renamed TabLayout.Tab: position is the tab's index.
package widgets;

public class TabEntry {
    public final int position;

    public TabEntry(int position) {
        this.position = position;
    }
}
