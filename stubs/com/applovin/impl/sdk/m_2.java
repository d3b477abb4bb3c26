// Stand-in for the AppLovin SDK (not served by the registry): it initialises, fills no ad.
package com.applovin.impl.sdk;

public class m_2 {
    /** Obfuscated SDK accessor named by the tree's dispatchers; nothing to do. */
    public static void a(m_2 target, Long delayMillis) {
    }
}
