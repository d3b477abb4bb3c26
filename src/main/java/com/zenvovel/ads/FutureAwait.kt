/*
 * Suspends on an OkHttp Call until a completion listener resumes it; coroutine cancellation
 * cancels the call, swallowing any exception.
 */
package com.zenvovel.ads

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Response

suspend fun Call.await(): Response = suspendCancellableCoroutine {
    d(FutureCompletionListener(it))
    
    it.invokeOnCancellation {
        cancelQuietly()
    }
}

fun Call.cancelQuietly() = runCatching { cancel() }.isSuccess
