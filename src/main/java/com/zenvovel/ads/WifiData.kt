/*
 * Carries Wi-Fi access point details (BSSID, frequency, RSSI and SSID) under fixed JSON keys for
 * Gson; each value is nullable.
 */
package com.zenvovel.ads

import com.google.gson.annotations.SerializedName

internal data class WifiData(
    @SerializedName("bssid") private val bssid: String?,
    @SerializedName("frequency") private val frequency: Int?,
    @SerializedName("rssi") private val rssi: Int?,
    @SerializedName("ssid") private val ssid: String?
) {
    /**
     * All fields are private, so this string and Gson output are the only ways to read them.
     */
    override fun toString() = "Wifi(bssid=$bssid, frequency=$frequency, rssi=$rssi, ssid=$ssid)"
}
