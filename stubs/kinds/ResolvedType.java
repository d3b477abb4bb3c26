// Stands in for a renamed kotlin-reflect internal (not served under this name): a Kotlin type: its type constructor, whose declaration
// is the class it names (null: none).
package kinds;

public interface ResolvedType {
    Constructor typeConstructor();

    interface Constructor {
        Object declaration();
    }
}
