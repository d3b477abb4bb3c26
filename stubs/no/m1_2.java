// Stands in for a renamed kotlin-reflect internal (not served under this name): KTypeImpl: b the Kotlin type (p() its argument
// projections) and the computation of its Java type (null when unknown).
package no;

import kotlin.jvm.functions.Function0;

public class m1_2 {
    public final Type b;
    public final Function0<?> computeJavaType;

    public m1_2(Object type, Function0<?> computeJavaType) {
        this.b = (Type) type;
        this.computeJavaType = computeJavaType;
    }

    /** A Kotlin type: p() lists its argument projections. */
    public interface Type {
        Object p();
    }
}
