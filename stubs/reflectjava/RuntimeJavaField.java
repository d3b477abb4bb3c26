// Stands in for a renamed kotlin-reflect internal (not served under this name): a Java field seen through reflection.
package reflectjava;

import java.lang.reflect.Field;

public class RuntimeJavaField {
    public final Field field;

    public RuntimeJavaField(Field field) {
        this.field = field;
    }
}
