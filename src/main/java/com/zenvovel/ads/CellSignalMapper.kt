/*
 * Copies a platform CellSignalStrength field by field into the serializable CellSignal.
 */
package com.zenvovel.ads

import android.telephony.CellSignalStrength
import com.zenvovel.ads.network.models.CellNetworkType

/**
 * ecio is filled only when a network type is given; with null it stays null.
 */
internal object CellSignalMapper {

    /* PUBLIC */

    fun CellSignalStrength.toCellSignal(networkType: CellNetworkType?) = CellSignal(
        asu = asuLevel,
        ber = ber,
        cqi = cqi,
        ecio = networkType?.let { ecio(it) },
        evdoSnr = evdoSnr,
        level = level,
        rsrp = rsrp,
        rsrq = rsrq,
        rssi = dbm,
        rssnr = rssnr,
        ta = timingAdvance
    )
}
