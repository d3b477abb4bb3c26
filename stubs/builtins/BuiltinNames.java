// Stands in for a renamed kotlin-reflect internal (not served under this name): built-in names; ANNOTATION_NAME the name of the target
// argument of an annotation class.
package builtins;

public final class BuiltinNames {
    public static final Object ANNOTATION_NAME = new naming.Identifier("allowedTargets");

    private BuiltinNames() {
    }
}
