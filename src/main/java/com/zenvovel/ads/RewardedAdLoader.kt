/*
 * Loads a rewarded ad as a suspend call. load starts the SDK request and waits until a callback
 * reports the result. Success and failure both come back as an AdResult and are never thrown.
 */
package com.zenvovel.ads

import android.content.Context
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class RewardedAdLoader(
    context: Context,
    adUnitId: String,
    adRequest: AdManagerAdRequest
) : AdLoader<RewardedAd>(context, "rewarded", adUnitId, adRequest) {

    /**
     * Cancelling the caller does not cancel the SDK load. A later resume on the cancelled
     * continuation is ignored.
     */
    override suspend fun load(): AdResult<RewardedAd> = suspendCancellableCoroutine {
        RewardedAd.load(context, adUnitId, adRequest, RewardedLoadCallback(it))
    }

    /**
     * Bridges the SDK callback to the coroutine. Whichever callback fires resumes the stored
     * continuation.
     */
    class RewardedLoadCallback(
        private val continuation: Continuation<AdResult<RewardedAd>>
    ) : RewardedAdLoadCallback() {

        override fun onAdLoaded(ad: RewardedAd) {
            // The loaded ad is wrapped as a Success.
            continuation.resume(AdResult.Success(ad))
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            // The load error is wrapped as a Failure.
            continuation.resume(AdResult.Failure(error))
        }
    }

}
