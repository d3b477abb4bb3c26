/*
 * Interface constant exposing the shared LazyHolder singleton to every implementer.
 */
package kotlin.builtins;

public interface BuiltInsProvider {
    LazyHolder INSTANCE = LazyHolder.INSTANCE;
}
