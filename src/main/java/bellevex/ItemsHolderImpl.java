/*
 * Field-backed ItemsHost: setItems stores the given list as is and getItems returns it, which is
 * null until set.
 */
package bellevex;

import java.util.List;

public final class ItemsHolderImpl implements ItemsHost {

    public List items;

    @Override
    public final List getItems() {
        return items;
    }

    @Override
    public final void setItems(List list) {
        this.items = list;
    }
}
