/*
 * Describes the network type, VPN state and Wi-Fi details under fixed JSON keys for Gson
 * serialization.
 */
package com.zenvovel.ads

import com.google.gson.annotations.SerializedName
import com.zenvovel.ads.network.models.NetworkType

internal data class NetworkData(
    @SerializedName("type") val type: NetworkType?,
    @SerializedName("vpn") val vpn: Boolean?,
    @SerializedName("wifi") private val wifi: WifiData?
) {
    /**
     * Includes wifi even though it is private, so log output shows all three fields.
     */
    override fun toString() = "Network(type=$type, vpn=$vpn, wifi=$wifi)"
}
