/*
 * OkHttp interceptor that sets the User-Agent header on each outgoing request when a value is
 * available.
 */
package com.zenvovel.ads

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

object UserAgentInterceptor : Interceptor {

    private fun addUserAgent(request: Request): Request {
        // A null user agent sends the request unchanged; otherwise header replaces any User-Agent
        // already set.
        val userAgent = UserAgentProvider.get() ?: return request

        return request.newBuilder()
            .header("User-Agent", userAgent)
            .build()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        request = addUserAgent(request)
        return chain.proceed(request)
    }
}
