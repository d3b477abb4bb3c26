// Stands in for a renamed kotlin-reflect internal (not served under this name): KotlinReflectionInternalError (kind 1: a member not
// resolved).
package bo;

public class a_2 extends Error {
    public final int kind;

    public a_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
