/*
 * Pushes the current consent and child-directed flags into AppLovin's privacy settings, then
 * registers listeners so later changes to either are pushed again. Each AppLovin call is wrapped
 * in runCatching, so a failure is swallowed and reported only as a false result.
 */
package com.zenvovel.ads

import android.content.Context
import com.applovin.sdk.AppLovinPrivacySettings
import com.zenvovel.ads.consent.ConsentManager

internal object PrivacyInitializer : ConsentInitializer {

    override fun initialize(context: Context) {
        // Current values are applied before the listeners are added, so AppLovin starts with the
        // present state.
        setUserConsent(context)
        setAgeRestricted(context)

        /* observers */

        ConsentManager.addListener { setUserConsent(context, it.canRequestPersonalizedAds(context)) }
        // This listener holds on to the given Context for as long as AdSettings keeps it.
        AdSettings.addListener(AdSettingsListener(context))
    }

    /* methods */

    private fun setUserConsent(context: Context,
                              canRequestPersonalizedAds: Boolean = ConsentManager.canRequestPersonalizedAds(context)) =
        runCatching {
            AppLovinPrivacySettings.setHasUserConsent(canRequestPersonalizedAds, context)
        }.isSuccess

    private fun setAgeRestricted(
        context: Context,
        isChildDirected: Boolean = AdSettings.isChildDirected(context)) =
        runCatching {
            AppLovinPrivacySettings.setIsAgeRestrictedUser(isChildDirected, context)
        }.isSuccess

    /* nested */

    @Suppress("ConvertSecondaryConstructorToPrimary")
    class AdSettingsListener : AdSettings.Listener {
        private val context: Context

        constructor(context: Context) {
            this.context = context
        }

        override fun onChildDirectedChanged(enabled: Boolean) {
            // Passes the new flag explicitly, so the default read from AdSettings is skipped.
            setAgeRestricted(context, enabled)
        }
    }
}
