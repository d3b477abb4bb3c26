/*
 * Loads one Google native ad for a GoogleNativeAd wrapper and suspends until the SDK reports a
 * result. Two listener objects share the same continuation: one resumes it with Success when the
 * ad loads, and the other resumes it with Failure on a load error. That second listener also
 * forwards click and impression events to the wrapper, which is why both listeners are inner
 * classes that can reach nativeAd.
 */
package com.zenvovel.ads

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.zenvovel.ads.natives.GoogleNativeAd
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class NativeAdLoader(
    private val nativeAd: GoogleNativeAd,
    adUnitId: String,
    adRequest: AdManagerAdRequest
) : AdLoader2<NativeAd>(nativeAd.context, "native", adUnitId, adRequest) {

    override suspend fun loadAd(): AdResult<NativeAd> = suspendCancellableCoroutine {
        AdLoader.Builder(context, adUnitId)
            .forNativeAd(NativeLoadedListener(it))
            .withAdListener(NativeAdListener(it))
            .apply { nativeAd.nativeAdOptions?.let { v -> withNativeAdOptions(v) } }
            .build()
            .loadAd(adRequest)
    }

    inner class NativeAdListener(
            private val callback: Continuation<AdResult<NativeAd>>
    ) : AdListener() {

        /**
         * Clicks and impressions don't touch the continuation; they are passed on to the wrapper.
         */
        override fun onAdClicked() {
            nativeAd.onClicked()
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            callback.resume(AdResult.Failure(error))
        }

        override fun onAdImpression() {
            nativeAd.onImpression()
        }

    }

    inner class NativeLoadedListener(
            private val callback: Continuation<AdResult<NativeAd>>
    ) : NativeAd.OnNativeAdLoadedListener {

        override fun onNativeAdLoaded(ad: NativeAd) {
            callback.resume(AdResult.Success(ad))
        }

    }
}
