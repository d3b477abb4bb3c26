// Renamed Kotlin one-argument function used as a success callback.
package y0;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
}
