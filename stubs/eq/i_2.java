// Stands in for a renamed kotlin-reflect internal (not served under this name): deserialization components; e loads annotations: x
// those of a member in a container, r those of a class's member kind.
package eq;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class i_2 {
    public final AnnotationLoader e;

    public i_2(AnnotationLoader e) {
        this.e = e;
    }

    /** Annotations by owner and kind, as loaded. */
    public static class AnnotationLoader {
        public final Map<Object, List<Object>> loaded = new HashMap<>();

        public Object x(mp.q0_2 member, op.f_2 container) {
            List<Object> annotations = loaded.get(member);
            return annotations == null ? new ArrayList<>() : annotations;
        }

        public Object r(Object owner, mp.t_2 kind) {
            List<Object> annotations = loaded.get(owner);
            return annotations == null ? new ArrayList<>() : annotations;
        }
    }
}
