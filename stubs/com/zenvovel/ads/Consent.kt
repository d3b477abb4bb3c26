// Stand-in for internal classes of the Zenvovel ad SDK (renamed, not served by any registry): the
// consent plumbing around Google's UMP form and the SDK's consent endpoint.
package com.zenvovel.ads

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.google.gson.annotations.SerializedName
import com.zenvovel.ads.consent.models.ConsentData
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Pushes the user's consent into a mediated network's SDK. */
interface ConsentInitializer {
    fun initialize(context: Context)
}

internal object ConsentInfoProvider {

    sealed class ConsentResult {
        class ConsentResultError(val error: FormError) : ConsentResult()
        class ConsentResultLoaded(val form: ConsentForm) : ConsentResult()
    }

    /** The consent information after an update; a failed update leaves its previous status. */
    suspend fun request(activity: Activity): ConsentInformation =
        UserMessagingPlatform.getConsentInformation(activity).also { it.requestConsentInfo(activity) }

    suspend fun load(activity: Activity): ConsentResult = suspendCancellableCoroutine { continuation ->
        UserMessagingPlatform.loadConsentForm(
            activity,
            { continuation.resume(ConsentResult.ConsentResultLoaded(it)) },
            { continuation.resume(ConsentResult.ConsentResultError(it)) }
        )
    }
}

internal object ConsentFormPresenter {

    /** Shows [form] until it is dismissed; the error it reports, or null. */
    suspend fun show(form: ConsentForm, activity: Activity): FormError? = suspendCancellableCoroutine { continuation ->
        form.show(activity) { continuation.resume(it) }
    }
}

/** Body of the consent endpoint: the base request fields and the user's consent. */
internal class ConsentRequest(
    @SerializedName("consent") val consent: ConsentData?
) : BaseRequest()

/** Envelope of the SDK backend's answers. */
internal class ApiResponse<T>(
    @SerializedName("success") val success: Boolean,
    @SerializedName("data") val data: T?,
    @SerializedName("error") val error: String?
)
