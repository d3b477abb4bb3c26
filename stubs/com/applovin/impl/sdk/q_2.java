// Stand-in for the AppLovin SDK (not served by the registry): it initialises, fills no ad.
package com.applovin.impl.sdk;

import android.adservices.topics.GetTopicsRequest;

import java.util.List;

public class q_2 {
    /** Obfuscated SDK accessor named by the tree's dispatchers; nothing to do. */
    public static void e(q_2 target, List<String> values) {
    }

    /** Obfuscated SDK accessor named by the tree's dispatchers; nothing to do. */
    public static void c(q_2 target, String value) {
    }

    /** Obfuscated SDK accessor named by the tree's dispatchers; no topics are asked for. */
    public static void a(q_2 target, GetTopicsRequest request) {
    }
}
