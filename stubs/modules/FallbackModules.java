// Renamed kotlin-reflect ErrorUtils' module holder: the module that descriptors with no real
// module belong to.
package modules;

public final class FallbackModules {
    public static final FallbackModules INSTANCE = new FallbackModules();
    public static final FallbackModule MODULE = new FallbackModule("<Error module>");

    private FallbackModules() {
    }
}
