// Stand-in for the InMobi SDK (not served by the registry): it initialises, fills no ad.
package com.inmobi.sdk;

import android.content.Context;

import org.json.JSONObject;

public final class InMobiSdk {
    private InMobiSdk() {
    }

    /** Obfuscated SDK accessor named by the tree's dispatchers: finishes initialisation, which succeeds. */
    public static void a(Context context, SdkInitializationListener listener, String accountId, JSONObject consent) {
        if (listener != null) {
            listener.onInitializationComplete(null);
        }
    }
}
