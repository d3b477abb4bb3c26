// Stands in for a renamed kotlin-reflect internal (not served under this name): annotation rendering; f renders one argument as name=value.
package oo;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    public static final Function1<Map.Entry<String, Object>, CharSequence> f =
            entry -> entry.getKey() + "=" + entry.getValue();

    private c_2() {
    }
}
