// Stands in for a renamed kotlin-reflect internal merged under a kotlinx.serialization name: the Java
// type of argument i of a KTypeImpl, read from the lazily computed argument list.
package kr;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public class y_2 implements Function0<Object> {
    public final Object typeImpl;
    public final int i;
    public final Lazy<?> arguments;

    public y_2(Object typeImpl, int i, Lazy<?> arguments) {
        this.typeImpl = typeImpl;
        this.i = i;
        this.arguments = arguments;
    }

    @Override
    public Object invoke() {
        List<?> list = (List<?>) arguments.getValue();
        if (i >= list.size()) {
            throw new IllegalStateException("Argument " + i + " of " + typeImpl + " has no Java type");
        }
        return list.get(i);
    }
}
