/*
 * Loads mediation adapter singletons by class name through reflection, caches them, and records
 * each network once it has initialized successfully. loadAdapters can fill the cache ahead of time
 * from metadata keys. initialize and initializeAll then run each adapter's own initialize under a
 * timeout. Later calls for a network already in initializedNetworks return true at once. Both
 * collections are plain mutable ones shared by every caller.
 */
package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.logging.Logger
import com.zenvovel.ads.mediation.MediationAdapter
import com.zenvovel.ads.mediation.models.NetworkConfig
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withTimeout

object MediationManager {

    // region Properties
    private val adapterCache: MutableMap<String, MediationAdapter> = mutableMapOf()
    private val initializedNetworks = mutableSetOf<String>()
    // endregion

    // region Methods
    fun getAdapters() = adapterCache

    suspend fun initialize(context: Context, network: NetworkConfig): Boolean {
        // Only successes are recorded, so a network that failed or timed out is tried again on the
        // next call.
        if (network.name in initializedNetworks) return true

        val adapter = loadAdapter(network.name) ?: return false
        // The logger tag is the text after the last dot, so "a.b.FooAdapter" becomes "FooAdapter".
        val logger = Logger(network.name.substringAfterLast('.'))

        logger.i("Initializing adapter (version = ${adapter.version}, networkVersion = ${adapter.networkVersion})")

        return kotlin.runCatching {
            val extras = network.extras ?: createEmptyExtras()

            // Initialization gets 10 seconds; a timeout throws, and runCatching turns that into a
            // false result.
            withTimeout(10000L) {
                adapter.initialize(context, extras)
            }
        }.onFailure {
            logger.e("Adapter failed to initialize", it)
        }.onSuccess {
            logger.i("Adapter initialized")
            initializedNetworks.add(network.name)
        }.isSuccess
    }

    /**
     * Starts initialize for every network through mapAsync on the main dispatcher and returns the
     * Deferred results without awaiting them.
     */
    suspend fun initializeAll(context: Context, networks: List<NetworkConfig>): List<Deferred<Boolean>> =
        networks.mapAsync(Dispatchers.Main) {
            initialize(context, it)
        }

    fun loadAdapters(context: Context) {
        val metadata = AppMetadata.get(context)
        // If the metadata has no mediation keys, nothing is loaded.
        val keys = metadata.mediationKeys ?: return

        keys.forEach(::loadAdapter)
    }
    // endregion

    // region Helpers
    @Suppress("TooGenericExceptionCaught")
    private fun loadAdapter(className: String): MediationAdapter? {
        // A cache hit skips reflection.
        adapterCache[className]?.let { return it }

        val adapter = kotlin.runCatching {
            // The class must expose a static INSTANCE field that is read with a null receiver and
            // cast. A missing class, a missing field or a wrong type gives null and a log entry,
            // and because failures are not cached, reflection is retried on each call.
            val adapterClass = Class.forName(className)
            val instanceField = adapterClass.getField("INSTANCE").get(null)
            instanceField as MediationAdapter
        }.getOrNull() ?: run {
            ZenvovelLog.e("Adapter not found: $className")
            return null
        }

        adapterCache[className] = adapter

        return adapter
    }
    // endregion

}
