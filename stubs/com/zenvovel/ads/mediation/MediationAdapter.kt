// Stand-in for internal classes of the Zenvovel ad SDK (renamed, not served by any registry): a
// mediation adapter, a Kotlin object named in the app's manifest that MediationManager loads.
package com.zenvovel.ads.mediation

import android.content.Context
import com.zenvovel.ads.models.Extras

interface MediationAdapter {
    /** The adapter's network id, the key of its bid token in ad requests. */
    val id: String

    val version: String

    val networkVersion: String?

    /** Initialises the network's SDK; throws when it fails. */
    suspend fun initialize(context: Context, extras: Extras)

    /** The network's bid token for a request, or null when it has none. */
    suspend fun getBidToken(context: Context): String?
}
