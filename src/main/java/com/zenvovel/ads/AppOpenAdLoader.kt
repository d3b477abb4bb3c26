/*
 * Loads an app-open ad through the Google Mobile Ads SDK and turns its callback into a suspending
 * call. loadAd suspends the coroutine and starts the load, and the callback then resumes it with
 * either a success or a failure result.
 */
package com.zenvovel.ads

import android.content.Context
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class AppOpenAdLoader(
    context: Context,
    adUnitId: String,
    adRequest: AdManagerAdRequest
) : AdLoader2<AppOpenAd>(context, "app-open", adUnitId, adRequest) {

    override suspend fun loadAd(): AdResult<AppOpenAd> = suspendCancellableCoroutine {
        AppOpenAd.load(
            context, adUnitId,  adRequest, AppOpenLoadCallback(it)
        )
    }

    /**
     * A load error resumes the continuation with a Failure value instead of throwing, so the
     * caller of loadAd gets a result either way.
     */
    class AppOpenLoadCallback(
            private val callback: Continuation<AdResult<AppOpenAd>>
    ) : AppOpenAd.AppOpenAdLoadCallback() {

        override fun onAdLoaded(ad: AppOpenAd) {
            callback.resume(AdResult.Success(ad))
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            callback.resume(AdResult.Failure(error))
        }

    }
}
