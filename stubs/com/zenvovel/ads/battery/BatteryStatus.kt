// Stand-in for internal classes of the Zenvovel ad SDK (renamed, not served by any registry): the
// battery status of the request, from BatteryManager's status codes.
package com.zenvovel.ads.battery

import android.os.BatteryManager
import com.google.gson.annotations.SerializedName

enum class BatteryStatus(private val value: Int) {
    @SerializedName("charging") CHARGING(BatteryManager.BATTERY_STATUS_CHARGING),
    @SerializedName("discharging") DISCHARGING(BatteryManager.BATTERY_STATUS_DISCHARGING),
    @SerializedName("full") FULL(BatteryManager.BATTERY_STATUS_FULL),
    @SerializedName("not_charging") NOT_CHARGING(BatteryManager.BATTERY_STATUS_NOT_CHARGING),
    @SerializedName("unknown") UNKNOWN(BatteryManager.BATTERY_STATUS_UNKNOWN);

    companion object {
        /** The status for a BatteryManager code; null for a code it does not know. */
        fun fromValue(value: Int) = values().firstOrNull { it.value == value }
    }
}
