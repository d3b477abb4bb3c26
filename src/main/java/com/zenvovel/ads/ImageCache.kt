/*
 * Tells image ads apart and gets their content ready before use.
 */
package com.zenvovel.ads

import android.content.Context

internal object ImageCache {

    // PUBLIC

    fun isImageResponse(adResponse: AdResponse): Boolean {
        return adResponse.format == AdFormat.IMAGE
    }

    suspend fun prepare(context: Context, adResponse: AdResponse) {
        // Missing content, or a false check result, throws IllegalArgumentException.
        require(requireNotNull(adResponse.content).let {
            if (!Base64Utils.isBase64(it)) ImageLoader.isCached(context, it)
            else HttpClient.prefetch(context, it)
        })
    }

}
