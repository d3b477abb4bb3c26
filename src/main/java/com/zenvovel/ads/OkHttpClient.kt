/*
 * Suspends on the request and applies block to the result, returning null if anything throws or no
 * block is given.
 */
package com.zenvovel.ads

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody

internal suspend fun <T> OkHttpClient.fetch(
    request: Request,
    block: (ResponseBody.() -> T)? = null
) = runCatching {
    d(request).await()?.i?.let {
        block?.invoke(it)
    }
}.getOrNull()
