// Stand-in for internal classes of the Zenvovel ad SDK (renamed, not served by any registry): the
// kind of a cell and how the device is connected to it.
package com.zenvovel.ads.cellular

import android.telephony.CellInfo
import android.telephony.CellInfoCdma
import android.telephony.CellInfoGsm
import android.telephony.CellInfoLte
import android.telephony.CellInfoNr
import android.telephony.CellInfoTdscdma
import android.telephony.CellInfoWcdma
import com.google.gson.annotations.SerializedName

/** CellInfo's connection status codes. */
enum class CellConnection(private val value: Int) {
    @SerializedName("none") NONE(CellInfo.CONNECTION_NONE),
    @SerializedName("primary") PRIMARY(CellInfo.CONNECTION_PRIMARY_SERVING),
    @SerializedName("secondary") SECONDARY(CellInfo.CONNECTION_SECONDARY_SERVING);

    companion object {
        /** Null for CONNECTION_UNKNOWN. */
        fun fromValue(value: Int) = values().firstOrNull { it.value == value }
    }
}

enum class CellType {
    @SerializedName("cdma") CDMA,
    @SerializedName("gsm") GSM,
    @SerializedName("lte") LTE,
    @SerializedName("nr") NR,
    @SerializedName("tdscdma") TDSCDMA,
    @SerializedName("wcdma") WCDMA;

    companion object {
        fun of(info: CellInfo): CellType? = when (info) {
            is CellInfoCdma -> CDMA
            is CellInfoGsm -> GSM
            is CellInfoLte -> LTE
            is CellInfoNr -> NR
            is CellInfoTdscdma -> TDSCDMA
            is CellInfoWcdma -> WCDMA
            else -> null
        }
    }
}
