// Stands in for a renamed kotlinx.serialization internal (not served under this name): a serial descriptor: d() its element count, e(i) an
// element name, f(i) an element's annotations.
package ir;

import java.util.List;

public class g_2 {
    public final String serialName;
    public final List<String> elementNames;
    public final List<List<Object>> elementAnnotations;

    public g_2(String serialName, List<String> elementNames, List<List<Object>> elementAnnotations) {
        this.serialName = serialName;
        this.elementNames = elementNames;
        this.elementAnnotations = elementAnnotations;
    }

    public int d() {
        return elementNames.size();
    }

    public String e(int index) {
        return elementNames.get(index);
    }

    public Object f(int index) {
        return elementAnnotations.get(index);
    }

    @Override
    public String toString() {
        return serialName;
    }
}
