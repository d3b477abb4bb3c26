/*
 * Provides a shared OkHttp interceptor that writes full request and response details, bodies
 * included, to ZenvovelLog at verbose level.
 */
package com.zenvovel.ads

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

internal val logger: Interceptor = HttpLoggingInterceptor { ZenvovelLog.v(it) }.apply {
    level = HttpLoggingInterceptor.Level.BODY
}
