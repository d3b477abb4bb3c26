/*
 * Each get runs in async inside coroutineScope, which waits for all its children, so the returned
 * Deferreds are already complete.
 */
package com.zenvovel.ads

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun HttpClient.getAllAsync(urls: List<String>) = coroutineScope {
    urls.map { url -> async { get(url) } }
}

@Suppress("DeferredResultUnused")
suspend fun HttpClient.getAsync(url: String) = coroutineScope { 
    async { get(url) }
}
