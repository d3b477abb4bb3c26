// Stands in for a renamed kotlin-reflect internal (not served under this name): the Java type arguments of a KTypeImpl's Java type (none
// when it has no parameterized Java type).
package no;

import java.lang.reflect.ParameterizedType;
import java.util.Arrays;
import java.util.Collections;

import kotlin.jvm.functions.Function0;

public class l1_2 implements Function0<Object> {
    public final m1_2 typeImpl;
    public final int kind;

    public l1_2(m1_2 typeImpl, int kind) {
        this.typeImpl = typeImpl;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object javaType = typeImpl.computeJavaType == null ? null : typeImpl.computeJavaType.invoke();
        if (javaType instanceof ParameterizedType) {
            return Arrays.asList(((ParameterizedType) javaType).getActualTypeArguments());
        }
        return Collections.emptyList();
    }
}
