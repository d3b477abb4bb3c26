// Stand-in for internal classes of the Zenvovel ad SDK (renamed, not served by any registry): the
// "consent" section of a request, read from the IAB TCF v2 values that a consent platform stores.
package com.zenvovel.ads.consent.models

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.zenvovel.ads.AdSettings

data class ConsentData(
    @SerializedName("gdprApplies") val gdprApplies: Boolean?,
    @SerializedName("iabString") val iabString: String?,
    @SerializedName("purposeConsents") val purposeConsents: String?,
    @SerializedName("specialFeatures") val specialFeatures: String?
) {

    private fun hasPurposes(vararg purposes: Int) = purposes.all { purposeConsents?.getOrNull(it - 1) == '1' }

    /** Never for child-directed apps; under GDPR only with consent to purposes 1, 3 and 4. */
    fun canRequestPersonalizedAds(context: Context) =
        !AdSettings.isChildDirected(context) && (gdprApplies != true || hasPurposes(1, 3, 4))

    /** Under GDPR only with the opt-in to special feature 1 (precise geolocation). */
    fun canCollectLocation() = gdprApplies != true || specialFeatures?.getOrNull(0) == '1'
}
