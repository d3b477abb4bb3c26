// Stand-in for Kotlin's class reference (KClass) as renamed in the app: it wraps the Java class.
package reflect;

public final class ClassReference {
    public final Class<?> jClass;

    public ClassReference(Class<?> jClass) {
        this.jClass = jClass;
    }
}
