/*
 * Read and write access to a list of items held by the implementer.
 */
package bellevex;

import java.util.List;

public interface ItemsHost {
    List getItems();

    void setItems(List list);
}
