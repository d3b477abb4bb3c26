// Stand-in for internal classes of the Zenvovel ad SDK (renamed, not served by any registry): the
// mediation configuration and the helpers that MediationManager calls.
package com.zenvovel.ads

import com.google.gson.annotations.SerializedName
import com.zenvovel.ads.mediation.models.NetworkConfig
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class MediationConfig(
    @SerializedName("networks") val networks: List<NetworkConfig>?
)

fun createEmptyExtras() = createEmpty()

/** One Deferred per element, in order, each run in [context]; returns once all have completed. */
internal suspend fun <T, R> List<T>.mapAsync(context: CoroutineContext, block: suspend (T) -> R): List<Deferred<R>> =
    coroutineScope { map { async(context) { block(it) } } }
