/*
 * Passes UserAgentInterceptor and the app logger to a new builder, then applies the caller's block
 * before building.
 */
package com.zenvovel.ads

import okhttp3.OkHttpClient

internal object RequestBuilderFactory {

    /* PUBLIC */

    fun build(block: (OkHttpClient.Builder.() -> Unit)?): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.a(UserAgentInterceptor)
        builder.a(AppLogger.getLogger())
        block?.invoke(builder)
        return builder.build()
    }
}
