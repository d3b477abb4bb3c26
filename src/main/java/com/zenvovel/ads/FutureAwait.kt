package com.zenvovel.ads

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun or.i_2.await(): or.i0_2 = suspendCancellableCoroutine {
    d(FutureCompletionListener(it))
    
    // Cancelling the coroutine also cancels the future, ignoring any exception.
    it.invokeOnCancellation {
        cancelQuietly()
    }
}

fun or.i_2.cancelQuietly() = runCatching { cancel() }.isSuccess
