// Stands in for a renamed Kotlin two-argument function type (kotlin.jvm.functions.Function2).
package functions;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
