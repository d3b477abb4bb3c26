/*
 * Builds HTTP requests and runs them through one shared client, which is backed by a disk cache.
 * The client is created on first use and kept for later calls. The public fetch helpers hand the
 * response body to a block, and they return null, or false, when anything fails.
 */
package com.zenvovel.ads

import android.content.Context
import okhttp3.Cache
import com.zenvovel.ads.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import java.io.InputStream

object HttpClient {

    private var cachedClient: OkHttpClient? = null

    private suspend fun <T> fetch(
        context: Context, request: Request, block: (ResponseBody) -> T
    ): T? {
        return runCatching {
            // Any exception, whether from the network or from the block reading the body, is
            // caught and returned as null.
            fetch(getClient(context), request, block)
        }.getOrNull()
    }

    fun buildRequest(url: String?, block: ((Request.Builder) -> Unit)? = null): Request? {
        // A null or empty URL gives null at once; a malformed URL makes the builder throw, and
        // that also ends as null.
        if (url.isNullOrEmpty()) return null
        return runCatching {
            Request.Builder()
                .url(url)
                .also { block?.invoke(it) }
                .build()
        }.getOrNull()
    }

    suspend fun fetchBytes(context: Context, request: Request): ByteArray? = fetch(context, request) { it.bytes() }

    suspend fun openStream(context: Context, request: Request): InputStream? = fetch(context, request) { it.byteStream() }

    suspend fun prefetch(context: Context, url: String): Boolean {
        val request = buildRequest(url) ?: return false
        // Gives false when fetch returns null, which is what it returns on any failure.
        return fetch(context, request) { it.consume() } != null
    }

    /* Private methods */

    @Synchronized
    private fun getClient(context: Context): OkHttpClient {
        if (cachedClient == null) {
            // Uses the application context so the cached client doesn't keep a short-lived context
            // alive.
            cachedClient = createClient(context.applicationContext)
        }

        return cachedClient!!
    }

    private fun createClient(context: Context): OkHttpClient {
        val cache = createCache(context)

        return RequestBuilderFactory.build {
            cache(cache)
        }
    }

    private fun createCache(context: Context): Cache {
        val cacheDir = DiskCache.getCacheDir(context)
        // The cache size is computed from the chosen directory before the cache is built over it.
        val cacheSize = DiskCache.computeCacheSize(cacheDir)

        return Cache(cacheDir, cacheSize)
    }

}
