/*
 * Reads battery status, capacity and charge counter from the system BatteryManager each time a
 * property is accessed. Every value is null when the service cannot be obtained.
 */
package com.zenvovel.ads

import android.content.Context
import android.os.BatteryManager
import com.zenvovel.ads.battery.BatteryStatus

class SystemBatteryInfo(
    context: Context
) : BatteryInfo(context) {

    /* FIELDS */

    private val batteryManager by lazy {
        // runCatching turns any exception from the service lookup into null. The lazy delegate
        // then keeps that result for all later reads.
        runCatching {
            context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
        }.getOrNull()
    }

    /* GETTERS */

    override val status: BatteryStatus?
        get() = batteryManager?.run {
            val code = getIntProperty(BatteryManager.BATTERY_PROPERTY_STATUS)
            BatteryStatus.fromValue(code)
        }

    override val capacity: Int?
        get() = batteryManager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)

    override val chargeCounter: Int?
        get() = batteryManager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER)

}
