// Renamed DivKit state holder: the current items of one div state; refresh marks them changed.
package state;

import java.util.List;

public final class StateHolder {
    public List<?> items;
    public int version;

    public void refresh() {
        version++;
    }
}
