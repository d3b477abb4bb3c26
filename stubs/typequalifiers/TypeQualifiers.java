// Stands in for a renamed kotlin-reflect internal (not served under this name): the nullability and mutability qualifiers of a type;
// NONE has none.
package typequalifiers;

public final class TypeQualifiers {
    public static final TypeQualifiers NONE = new TypeQualifiers(null, null);

    public final Object nullability;
    public final Object mutability;

    public TypeQualifiers(Object nullability, Object mutability) {
        this.nullability = nullability;
        this.mutability = mutability;
    }
}
