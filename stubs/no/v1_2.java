// Stands in for a renamed kotlin-reflect internal (not served under this name): the JVM signature of a function: c(f).c() is its text.
package no;

import java.util.HashMap;
import java.util.Map;

public final class v1_2 {
    /** The signature of each function known here. */
    public static final Map<Object, String> signatures = new HashMap<>();

    private final String signature;

    private v1_2(String signature) {
        this.signature = signature;
    }

    public static v1_2 c(to.s_2 function) {
        return new v1_2(signatures.get(function));
    }

    public String c() {
        return signature;
    }
}
