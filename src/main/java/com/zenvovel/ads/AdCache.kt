/*
 * Prepares an ad response's media before display by passing it to the first cache module that
 * recognizes it as an image response.
 */
package com.zenvovel.ads

import android.content.Context

internal object AdCache {

    private val modules = listOf(
        ImageCache
    )

    suspend fun prepare(context: Context, adResponse: AdResponse): Boolean {
        // The result is true whenever nothing throws, including when no module matches; the
        // module's own return value is not used.
        return runCatching {
            val module = modules.firstOrNull { it.isImageResponse(adResponse) }
            module?.prepare(context, adResponse)
        }.isSuccess
    }

}
