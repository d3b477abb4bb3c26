// Stand-in for the ironSource SDK (not served by the registry): it initialises, fills no ad.
package com.ironsource.sdk.controller;

public class v_2 {
    /** Obfuscated SDK accessor named by the tree's dispatchers; nothing to do. */
    public static void i(v_2 controller, String value) {
    }

    /** An internal callback of the controller. */
    public static class r_2 {
        /** Obfuscated SDK accessor named by the tree's dispatchers; nothing to do. */
        public static void a(r_2 callback, String value) {
        }
    }
}
