// Stands in for a renamed string helper: k appends the four parts to the builder and returns the
// whole text.
package com.adcolony.sdk;

public final class p_2 {
    private p_2() {
    }

    public static String k(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    /** Puts a boolean result into a reply (the stand-in's messages need no answer sent). */
    public static void q(g1_2 json, String key, boolean value, k1_2 message, g1_2 reply) {
        json.put(key, value);
    }
}
