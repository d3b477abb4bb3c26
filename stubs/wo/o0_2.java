// Stands in for a renamed kotlin-reflect internal (not served under this name): a constructor of a type alias: F its storage, G the
// alias (c() its source, f1() the class it expands to, g1() the expanded type, h() its type
// parameters, g its visibility), G() the value parameters and i the return type.
package wo;

import java.util.ArrayList;
import java.util.List;

public class o0_2 extends u_2 {
    public final hq.l_2 F;
    public final TypeAlias G;
    public final j underlyingConstructor;
    public final o0_2 original;
    public final Object source;
    public Object i;
    public final List<Object> valueParameters = new ArrayList<>();

    public o0_2(hq.l_2 F, TypeAlias G, j underlyingConstructor, o0_2 original, Object annotations, int kind,
                Object source) {
        super(annotations, kind);
        this.F = F;
        this.G = G;
        this.underlyingConstructor = underlyingConstructor;
        this.original = original;
        this.source = source;
    }

    public List<Object> G() {
        return valueParameters;
    }

    /** A type alias as its constructors see it. */
    public static class TypeAlias {
        public Object source;
        public Object expandedClass;
        public Object expandedType;
        public final List<Object> declaredTypeParameters = new ArrayList<>();
        public Object g;

        public Object c() {
            return source;
        }

        public Object f1() {
            return expandedClass;
        }

        public Object g1() {
            return expandedType;
        }

        public List<Object> h() {
            return declaredTypeParameters;
        }
    }
}
