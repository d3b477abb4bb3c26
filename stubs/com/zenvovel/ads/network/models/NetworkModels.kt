// Stand-in for internal classes of the Zenvovel ad SDK (renamed, not served by any registry): the
// network types of the request.
package com.zenvovel.ads.network.models

import android.telephony.TelephonyManager
import com.google.gson.annotations.SerializedName

/** The transport of the active network. */
enum class NetworkType {
    @SerializedName("bluetooth") BLUETOOTH,
    @SerializedName("cellular") CELLULAR,
    @SerializedName("ethernet") ETHERNET,
    @SerializedName("wifi") WIFI
}

/** The radio technology of a mobile network, after TelephonyManager's NETWORK_TYPE_ codes. */
enum class CellNetworkType(val value: Int) {
    @SerializedName("1xrtt") ONE_X_RTT(TelephonyManager.NETWORK_TYPE_1xRTT),
    @SerializedName("cdma") CDMA(TelephonyManager.NETWORK_TYPE_CDMA),
    @SerializedName("edge") EDGE(TelephonyManager.NETWORK_TYPE_EDGE),
    @SerializedName("ehrpd") EHRPD(TelephonyManager.NETWORK_TYPE_EHRPD),
    @SerializedName("evdo0") EVDO_0(TelephonyManager.NETWORK_TYPE_EVDO_0),
    @SerializedName("evdoA") EVDO_A(TelephonyManager.NETWORK_TYPE_EVDO_A),
    @SerializedName("evdoB") EVDO_B(TelephonyManager.NETWORK_TYPE_EVDO_B),
    @SerializedName("gprs") GPRS(TelephonyManager.NETWORK_TYPE_GPRS),
    @SerializedName("gsm") GSM(TelephonyManager.NETWORK_TYPE_GSM),
    @SerializedName("hsdpa") HSDPA(TelephonyManager.NETWORK_TYPE_HSDPA),
    @SerializedName("hspa") HSPA(TelephonyManager.NETWORK_TYPE_HSPA),
    @SerializedName("hspap") HSPAP(TelephonyManager.NETWORK_TYPE_HSPAP),
    @SerializedName("hsupa") HSUPA(TelephonyManager.NETWORK_TYPE_HSUPA),
    @SerializedName("iden") IDEN(TelephonyManager.NETWORK_TYPE_IDEN),
    @SerializedName("iwlan") IWLAN(TelephonyManager.NETWORK_TYPE_IWLAN),
    @SerializedName("lte") LTE(TelephonyManager.NETWORK_TYPE_LTE),
    @SerializedName("nr") NR(TelephonyManager.NETWORK_TYPE_NR),
    @SerializedName("tdscdma") TD_SCDMA(TelephonyManager.NETWORK_TYPE_TD_SCDMA),
    @SerializedName("umts") UMTS(TelephonyManager.NETWORK_TYPE_UMTS);

    companion object {
        /** The type for a NETWORK_TYPE_ code; null for NETWORK_TYPE_UNKNOWN and codes it does not know. */
        fun fromValue(value: Int) = values().firstOrNull { it.value == value }
    }
}
