// Stands in for a renamed kotlinx.serialization internal (not served under this name): the descriptor of an enum: its serial name, and its
// constants added in order by j.
package kr;

import java.util.ArrayList;
import java.util.List;

public class z_2 implements d1 {
    public final String serialName;
    public final int elementsCount;
    public final List<String> names = new ArrayList<>();

    public z_2(String serialName, int elementsCount) {
        this.serialName = serialName;
        this.elementsCount = elementsCount;
    }

    /** Adds the element name; isOptional is not kept for enum constants. */
    public void j(String name, boolean isOptional) {
        names.add(name);
    }

    @Override
    public String toString() {
        return serialName + names;
    }
}
