/*
 * Tests how platform cell signal objects are mapped to the SDK's signal model, and how the active
 * network's transports are read. The signal tests build CellSignalStrengthLte and
 * CellSignalStrengthCdma objects directly and call the toCellSignal extension with a network type.
 * The network tests attach shadow-built capabilities to the active network of Robolectric's
 * ConnectivityManager, then construct ConnectivityNetworkStatus, which reads them.
 */
package com.zenvovel.ads

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.CellInfo
import android.telephony.CellSignalStrengthCdma
import android.telephony.CellSignalStrengthLte
import com.zenvovel.ads.CellSignalMapper.toCellSignal
import com.zenvovel.ads.network.models.CellNetworkType
import com.zenvovel.ads.network.models.NetworkType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CellAndNetworkTest {

    @Test
    fun lteSignalMapsItsValuesWithRssiFromDbmAndUnavailableAsNull() {
        // rssi, rsrp, rsrq, rssnr, cqi, timing advance; cqi unavailable
        val lte = CellSignalStrengthLte(-70, -100, -10, 12, CellInfo.UNAVAILABLE, 5)

        val signal = lte.toCellSignal(CellNetworkType.LTE)

        assertEquals(-100, signal.rsrp)
        assertEquals(-10, signal.rsrq)
        assertEquals(12, signal.rssnr)
        assertEquals(5, signal.ta)
        // rssi must equal the object's own dbm value, not the -70 passed in. The UNAVAILABLE cqi
        // becomes null, and the fields that only CDMA has stay null.
        assertEquals(lte.dbm, signal.rssi)
        assertNull(signal.cqi)
        assertNull(signal.ecio)
        assertNull(signal.evdoSnr)
    }

    @Test
    fun ecioFollowsTheNetworkTypeAndNeedsOne() {
        // cdma dbm, cdma ecio, evdo dbm, evdo ecio, evdo snr
        val cdma = CellSignalStrengthCdma(-80, -90, -85, -60, 6)

        // The same object gives the EVDO Ec/Io (-60) for an EVDO type and the CDMA Ec/Io (-90) for
        // 1xRTT. With no type, no Ec/Io is chosen, while the EVDO SNR of 6 is reported either way.
        assertEquals(-60, cdma.toCellSignal(CellNetworkType.EVDO_A).ecio)
        assertEquals(-90, cdma.toCellSignal(CellNetworkType.ONE_X_RTT).ecio)
        assertNull(cdma.toCellSignal(null).ecio)
        assertEquals(6, cdma.toCellSignal(null).evdoSnr)
    }

    private fun statusWith(vararg transports: Int): ConnectivityNetworkStatus {
        val context = RuntimeEnvironment.getApplication() as Context
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        transports.forEach { shadowOf(capabilities).addTransportType(it) }
        // The capabilities are bound to the network that is active at this moment, so the status
        // object is built only afterwards.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        return ConnectivityNetworkStatus(context)
    }

    @Test
    fun networkTypeIsTheFirstTransportInOrderAndVpnIsReported() {
        val status = statusWith(NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_CELLULAR,
            NetworkCapabilities.TRANSPORT_VPN)

        // Wi-Fi and cellular are both present, yet the type is cellular, so cellular is checked
        // before Wi-Fi. VPN is reported separately from the type.
        assertEquals(NetworkType.CELLULAR, status.type)
        assertEquals(true, status.isVpn())
        assertEquals(true, status.isConnected())
    }

    @Test
    fun wifiAwareCountsAsWifiAndOtherTransportsAsNone() {
        // Wi-Fi Aware maps to WIFI. LoWPAN has no mapping, so the type is null.
        assertEquals(NetworkType.WIFI, statusWith(NetworkCapabilities.TRANSPORT_WIFI_AWARE).type)
        assertNull(statusWith(NetworkCapabilities.TRANSPORT_LOWPAN).type)
    }
}
