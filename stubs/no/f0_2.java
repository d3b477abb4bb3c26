// Stands in for a renamed kotlin-reflect internal (not served under this name): a function caller being resolved: h the container
// searched (j() its constructors, k(name) its functions by name), i the JVM signature sought.
package no;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class f0_2 {
    public final Container h;
    public final String i;

    public f0_2(Container h, String i) {
        this.h = h;
        this.i = i;
    }

    public static class Container {
        public final List<Object> constructors = new ArrayList<>();
        public final Map<String, List<Object>> functions = new HashMap<>();

        public Object j() {
            return constructors;
        }

        public Object k(Object name) {
            List<Object> found = functions.get(name instanceof rp.Name ? ((rp.Name) name).asString() : String.valueOf(name));
            return found == null ? new ArrayList<>() : found;
        }
    }
}
