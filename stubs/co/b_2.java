// Renamed Kotlin one-argument function type.
package co;

import kotlin.jvm.functions.Function1;

public interface b_2 extends Function1<Object, Object> {
}
