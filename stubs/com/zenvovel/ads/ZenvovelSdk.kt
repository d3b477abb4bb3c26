// Stand-in for the public classes of the Zenvovel ad SDK (not in the tree, not served by the
// registry): it initialises, fills no ad.
package com.zenvovel.ads

import android.content.Context

object ZenvovelSdk {
    /** Set once [initialize] has run; the app initialises only once per process. */
    @JvmStatic
    var isInitialized: Boolean = false
        private set

    /** Initialisation completes at once: there is no ad server to reach. */
    @JvmStatic
    fun initialize(context: Context, assetKey: String?) {
        isInitialized = true
    }
}
