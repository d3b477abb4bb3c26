// Renamed checked-state tracker of a Material button group: select records a checked button id.
package core;

import java.util.LinkedHashSet;

public class Selector {
    public final int kind;
    public final LinkedHashSet<Integer> selected = new LinkedHashSet<>();

    public Selector(int kind) {
        this.kind = kind;
    }

    public void select(int id) {
        selected.add(id);
    }
}
