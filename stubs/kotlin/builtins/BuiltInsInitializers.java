// Renamed kotlin-reflect BuiltInsLoader's default initializer: yields the default built-ins.
package kotlin.builtins;

import kotlin.jvm.functions.Function0;

public final class BuiltInsInitializers {
    public static final Function0<Object> CREATE_DEFAULT = () -> DefaultBuiltInsHolder.DEFAULT_BUILT_INS;

    private BuiltInsInitializers() {
    }
}
