// Stand-in for kotlinx.serialization's PolymorphicSerializer (renamed): a value of baseClass or one
// of its subclasses, written with its type name.
package app.serialization;

public class PolymorphicSerializer {
    public final Class<?> baseClass;

    public PolymorphicSerializer(Class<?> baseClass) {
        this.baseClass = baseClass;
    }
}
