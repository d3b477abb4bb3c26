// Stands in for a renamed kotlin-reflect internal (not served under this name): renderers; n renders a member for an error message.
package no;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static final Function1<Object, CharSequence> n = String::valueOf;

    private b_2() {
    }
}
