/*
 * Gson model for a mediation payload, with its adapter list under "adapters".
 */
package com.zenvovel.ads

import com.google.gson.annotations.SerializedName

internal data class Mediation(
    @SerializedName("adapters") val adapters: List<MediationAdapter>
)
