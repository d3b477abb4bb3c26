// Stands in for a renamed kotlin-reflect built-ins holder: e the built-ins of a descriptor's
// module, m the nullable Any type.
package yp;

import iq.v_2;

public class d_2 {
    private final v_2 nullableAnyType;

    public d_2(v_2 nullableAnyType) {
        this.nullableAnyType = nullableAnyType;
    }

    public static d_2 e(to.p0_2 descriptor) {
        return descriptor.builtIns;
    }

    public v_2 m() {
        return nullableAnyType;
    }
}
