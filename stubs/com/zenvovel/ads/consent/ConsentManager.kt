// Stand-in for internal classes of the Zenvovel ad SDK (renamed, not served by any registry): the
// user's consent as the consent platform stored it (IAB TCF v2 keys in the default preferences).
package com.zenvovel.ads.consent

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.zenvovel.ads.consent.models.ConsentData

object ConsentManager {

    private val listeners = mutableListOf<(ConsentData) -> Unit>()

    /** Kept here: the preferences hold their change listeners only weakly. */
    private val changeListener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
        if (key?.startsWith("IABTCF_") == true) read(prefs)?.let { data -> listeners.toList().forEach { it(data) } }
    }

    fun addListener(listener: (ConsentData) -> Unit) {
        listeners.add(listener)
    }

    /** The stored consent, or null when no consent platform has stored any. */
    fun get(context: Context): ConsentData? = read(preferences(context))

    fun canRequestPersonalizedAds(context: Context, data: ConsentData? = get(context)) =
        data?.canRequestPersonalizedAds(context) ?: !com.zenvovel.ads.AdSettings.isChildDirected(context)

    fun canCollectLocation(context: Context) = get(context)?.canCollectLocation() ?: true

    /** The default preferences, watched for consent changes (registering again changes nothing). */
    @Suppress("DEPRECATION")
    private fun preferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context.applicationContext).also {
            it.registerOnSharedPreferenceChangeListener(changeListener)
        }

    private fun read(prefs: SharedPreferences): ConsentData? {
        if (prefs.all.keys.none { it.startsWith("IABTCF_") }) return null
        val gdprApplies = prefs.all["IABTCF_gdprApplies"]?.toString()?.let { it == "1" || it == "true" }
        return ConsentData(
            gdprApplies,
            prefs.getString("IABTCF_TCString", null),
            prefs.getString("IABTCF_PurposeConsents", null),
            prefs.getString("IABTCF_SpecialFeaturesOptIns", null)
        )
    }
}
