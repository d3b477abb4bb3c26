// Stands in for a renamed kotlin-reflect internal (not served under this name): a factory of a built-in class: a its module (f.e() the
// Any type there), b gives the package fragment holding the class; g and h name the class and its
// class id.
package so;

import kotlin.jvm.functions.Function1;

public class g_2 {
    public static final Object g = new rp.Name("Cloneable");
    public static final Object h = "kotlin/Cloneable";

    public final Module a;
    public final Function1<Object, Object> b;

    public g_2(Module a, Function1<Object, Object> b) {
        this.a = a;
        this.b = b;
    }

    public static class Module {
        public final BuiltIns f;

        public Module(BuiltIns f) {
            this.f = f;
        }
    }

    /** e() the Any type. */
    public static class BuiltIns {
        public final Object anyType;

        public BuiltIns(Object anyType) {
            this.anyType = anyType;
        }

        public Object e() {
            return anyType;
        }
    }
}
