// Stands in for a renamed DivKit internal (not served under this name): a tabs div; items are its tabs.
package transition;

import java.util.List;

public class TabsItem {
    public final List<Object> items;

    public TabsItem(List<Object> items) {
        this.items = items;
    }
}
