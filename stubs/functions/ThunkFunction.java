// Renamed Kotlin function type with no argument (kotlin.jvm.functions.Function0): handed on to the
// real one.
package functions;

import kotlin.jvm.functions.Function0;

public interface ThunkFunction extends Function0<Object> {
}
