// Renamed kotlin-reflect KotlinReflectionInternalError.
package errors;

/**
 * Unlike kotlin-reflect's, also keeps kind.
 */
public class ReflectionError extends Error {
    public final int kind;

    public ReflectionError(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
