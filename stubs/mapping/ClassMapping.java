// Stand-in for Kotlin's JVM class mapping (KClass.java) as renamed in the app.
package mapping;

import reflect.ClassReference;

public final class ClassMapping {
    private ClassMapping() {
    }

    public static Class<?> toJavaClass(ClassReference reference) {
        return reference.jClass;
    }
}
