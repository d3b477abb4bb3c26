// Renamed Kotlin one-argument function type (kotlin.jvm.functions.Function1): handed on to the
// real one.
package selector;

import kotlin.jvm.functions.Function1;

public interface Selector extends Function1<Object, Object> {
}
