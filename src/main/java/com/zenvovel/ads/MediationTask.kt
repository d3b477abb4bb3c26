/*
 * Initializes the configured mediation networks and awaits them all, returning at once when
 * networks or the result of initializeAll is null.
 */
package com.zenvovel.ads

import android.content.Context
import kotlinx.coroutines.awaitAll

internal object MediationTask {

    suspend fun start(context: Context, config: MediationConfig) {
        val networks = config.networks ?: return

        MediationManager.initializeAll(context, networks)?.awaitAll()
    }

}
