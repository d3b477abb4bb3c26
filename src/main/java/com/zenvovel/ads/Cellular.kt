/*
 * Holds cellular network and SIM details as nullable fields, each mapped by Gson to the JSON key
 * in its SerializedName annotation, so renaming a property keeps its serialized key.
 */
package com.zenvovel.ads

import com.google.gson.annotations.SerializedName
import com.zenvovel.ads.network.models.CellNetworkType

internal data class Cellular(
    @SerializedName("carrier") val carrier: String?,
    @SerializedName("cells") val cells: List<CellInfo>?,
    @SerializedName("mcc") val mcc: String?,
    @SerializedName("mnc") val mnc: String?,
    @SerializedName("networkCountry") val networkCountry: String?,
    @SerializedName("networkType") val networkType: CellNetworkType?,
    @SerializedName("simCarrier") val simCarrier: String?,
    @SerializedName("simCarrierId") val simCarrierId: Int?,
    @SerializedName("simCountry") val simCountry: String?,
)
