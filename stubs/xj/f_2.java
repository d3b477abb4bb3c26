// Stands in for a renamed DivKit internal: a parent whose g() lists its children (entries
// and other items).
package xj;

import java.util.ArrayList;

public class f_2 {
    private final ArrayList<Object> children = new ArrayList<>();

    public ArrayList<Object> g() {
        return children;
    }
}
