// Stand-in for internal classes of the Zenvovel ad SDK (renamed, not served by any registry): the
// HTTP plumbing around OkHttp and Gson, and the renamed OkHttp members (a, d, i) that its files call.
package com.zenvovel.ads

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

/** The project's OkHttpClient is OkHttp's. */
internal typealias OkHttpClient = okhttp3.OkHttpClient

/* Renamed OkHttp members: Builder.addInterceptor, OkHttpClient.newCall, Call.enqueue, Response.body. */

internal fun okhttp3.OkHttpClient.Builder.a(interceptor: Interceptor): okhttp3.OkHttpClient.Builder = addInterceptor(interceptor)

internal fun OkHttpClient.d(request: Request): Call = newCall(request)

internal fun Call.d(callback: Callback) = enqueue(callback)

internal val Response.i: ResponseBody? get() = body

/** Resumes the waiting coroutine with the call's response, or with its failure. */
internal class FutureCompletionListener(private val continuation: Continuation<Response>) : Callback {

    override fun onResponse(call: Call, response: Response) = continuation.resume(response)

    override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)
}

/** Reads the whole body and drops it (the response then sits in the disk cache). */
internal fun ResponseBody.consume() = use { it.source().readAll(NoOpSink()) }

/** [client]'s response body to [request], passed to [block]; null on any failure. */
internal suspend fun <T> fetch(client: OkHttpClient, request: Request, block: (ResponseBody) -> T): T? =
    client.fetch(request, block)

/** The body of a GET of [url], or null when the URL is not valid or the fetch fails. */
suspend fun HttpClient.get(url: String): ByteArray? {
    val request = buildRequest(url) ?: return null
    return RequestBuilderFactory.build(null).fetch(request) { bytes() }
}

internal object AppLogger {
    fun getLogger() = logger
}

internal fun RequestBuilderFactory.create(block: (okhttp3.OkHttpClient.Builder.() -> Unit)?) = build(block)

/** Every request to the SDK backend asks for JSON. */
internal object ApiInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
}

internal object GsonProvider {
    val gson: Gson by lazy { GsonBuilder().create() }
}

internal val GSON: Gson get() = GsonProvider.gson

internal fun JsonSerializer.serialize(obj: Any) = toJson(obj)

/** The user agent of the system's HTTP stack. */
object UserAgentProvider {
    fun get(): String? = System.getProperty("http.agent")
}
