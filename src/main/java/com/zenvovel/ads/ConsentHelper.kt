/*
 * Turns the UMP consent update, which reports through callbacks, into a suspend extension so a
 * caller awaits one result. The default parameters object is built once and reused.
 */
package com.zenvovel.ads

import android.app.Activity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/* FIELDS */

private val DEFAULT_PARAMS = ConsentRequestParameters.Builder().build()

/* METHODS */

/**
 * Requests a consent information update, returning the error on failure or `null` on success.
 */
suspend fun ConsentInformation.requestConsentInfo(
    activity: Activity,
    params: ConsentRequestParameters = DEFAULT_PARAMS
): FormError? = suspendCancellableCoroutine { continuation ->
    val failureListener = ConsentInformation.OnConsentInfoUpdateFailureListener {
        // The failure listener passes its FormError straight to the waiting coroutine.
        continuation.resume(it)
    }

    // Each outcome resumes the continuation. No cancellation handler is registered, so cancelling
    // the caller leaves the request running.
    requestConsentInfoUpdate(
        activity, params,
        { continuation.resume(null) },
        failureListener
    )
}
