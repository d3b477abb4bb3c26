/*
 * Pushes the app's consent state and child-directed setting into the AdColony adapter's app
 * options, both at initialize and again whenever they change. initialize writes both values at
 * once, then registers a consent listener and an ad settings listener that re-run the same writers
 * with fresh values. Every write goes to one app options object that is fetched lazily on first
 * use. Each writer wraps its calls in runCatching, so adapter failures are swallowed and only show
 * as a false return.
 */
package com.zenvovel.ads

import android.content.Context
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter
import com.zenvovel.ads.consent.ConsentManager

object AdColonyConsent : ConsentInitializer {

    private val appOptions by lazy { AdColonyMediationAdapter.getAppOptions() }

    override fun initialize(context: Context) {
        saveConsentString(context)
        saveChildDirected(context)

        ConsentManager.addListener { saveConsentString(context) }
        AdSettings.addListener(AdSettingsListener(context))
    }

    private fun saveConsentString(context: Context) = runCatching {
        val data = ConsentManager.get(context)
        // Uses the stored IAB string when present; otherwise the lambda supplies "1" if
        // personalized ads may be requested and "0" if not.
        val consentString = data?.iabString.ifNullOrEmpty {
            if (ConsentManager.canRequestPersonalizedAds(context, data))
                "1"
            else
                "0"
        }

        appOptions.d("GDPR", true)
        appOptions.setPrivacyConsentString("GDPR", consentString)
    }.isSuccess

    /**
     * enable defaults to the stored setting so initialize can pass only a context, while the
     * listener passes the newly changed value directly.
     */
    private fun saveChildDirected(
        context: Context,
        enable: Boolean = AdSettings.isChildDirected(context)
    ) = runCatching {
        appOptions.setOption("is_child_directed", enable)
    }.isSuccess

    class AdSettingsListener(private val context: Context) : AdSettings.Listener {

        override fun onChildDirectedChange(enabled: Boolean) {
            saveChildDirected(context, enabled)
        }

        override fun onMaxAdContentRatingChange(rating: AdContentRating) {
            super.onMaxAdContentRatingChange(rating)
        }
    }

}
