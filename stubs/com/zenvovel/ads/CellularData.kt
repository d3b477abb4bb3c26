// Stand-in for internal classes of the Zenvovel ad SDK (renamed, not served by any registry): cell
// data collection (identity, signal, connection) from TelephonyManager, and the signal values that
// CellSignalMapper reads off a CellSignalStrength of any radio technology.
package com.zenvovel.ads

import android.content.Context
import android.os.Build
import android.telephony.CellSignalStrength
import android.telephony.CellSignalStrengthCdma
import android.telephony.CellSignalStrengthGsm
import android.telephony.CellSignalStrengthLte
import android.telephony.CellSignalStrengthWcdma
import android.telephony.TelephonyManager
import com.google.gson.annotations.SerializedName
import com.zenvovel.ads.CellSignalMapper.toCellSignal
import com.zenvovel.ads.cellular.CellConnection
import com.zenvovel.ads.cellular.CellType
import com.zenvovel.ads.network.models.CellNetworkType
import android.telephony.CellInfo as AndroidCellInfo

/* Signal values; CellInfo.UNAVAILABLE and technologies without the value give null. */

private fun Int.orNull() = takeIf { it != AndroidCellInfo.UNAVAILABLE }

internal val CellSignalStrength.ber: Int?
    get() = if (Build.VERSION.SDK_INT >= 29) (this as? CellSignalStrengthGsm)?.bitErrorRate?.orNull() else null

internal val CellSignalStrength.cqi: Int? get() = (this as? CellSignalStrengthLte)?.cqi?.orNull()

internal val CellSignalStrength.evdoSnr: Int? get() = (this as? CellSignalStrengthCdma)?.evdoSnr?.orNull()

internal val CellSignalStrength.rsrp: Int? get() = (this as? CellSignalStrengthLte)?.rsrp?.orNull()

internal val CellSignalStrength.rsrq: Int? get() = (this as? CellSignalStrengthLte)?.rsrq?.orNull()

internal val CellSignalStrength.rssnr: Int? get() = (this as? CellSignalStrengthLte)?.rssnr?.orNull()

internal val CellSignalStrength.timingAdvance: Int?
    get() = when (this) {
        is CellSignalStrengthGsm -> timingAdvance.orNull()
        is CellSignalStrengthLte -> timingAdvance.orNull()
        else -> null
    }

/** Ec/Io of the network type's technology: EV-DO, CDMA 1x or WCDMA (Ec/No); null for the others. */
internal fun CellSignalStrength.ecio(networkType: CellNetworkType): Int? = when (networkType) {
    CellNetworkType.EVDO_0, CellNetworkType.EVDO_A, CellNetworkType.EVDO_B, CellNetworkType.EHRPD ->
        (this as? CellSignalStrengthCdma)?.evdoEcio?.orNull()
    CellNetworkType.CDMA, CellNetworkType.ONE_X_RTT ->
        (this as? CellSignalStrengthCdma)?.cdmaEcio?.orNull()
    CellNetworkType.UMTS, CellNetworkType.HSDPA, CellNetworkType.HSUPA, CellNetworkType.HSPA, CellNetworkType.HSPAP ->
        if (Build.VERSION.SDK_INT >= 30) (this as? CellSignalStrengthWcdma)?.ecNo?.orNull() else null
    else -> null
}

/** A cell identity as the values of its getters (cid, pci, tac, mcc, mnc ...). */
internal data class CellIdentity(val values: Map<String, Any?>)

internal class IdentityHolder(private val identity: Any) {

    /** The identity's number and text getters, by name without "get". */
    fun unwrap(): Map<String, Any?> = identity.javaClass.methods
        .filter {
            it.parameterCount == 0 && it.name.startsWith("get") && it.name != "getClass" &&
                (it.returnType.isPrimitive || it.returnType == String::class.java)
        }
        .sortedBy { it.name }
        .associate { method ->
            method.name.removePrefix("get").replaceFirstChar { it.lowercase() } to
                runCatching { method.invoke(identity) }.getOrNull()
        }
}

internal data class CellularData(
    @SerializedName("connection") val connection: CellConnection?,
    @SerializedName("identity") val identity: CellIdentity?,
    @SerializedName("signal") val signal: CellSignal?
)

private fun telephony(context: Context) = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager

/** The data network's type; null without the phone-state permission. */
private fun TelephonyManager.networkTypeOrNull() = runCatching { CellNetworkType.fromValue(dataNetworkType) }.getOrNull()

/** Known cells; empty without the location permission. */
private fun TelephonyManager.cellsOrEmpty(): List<AndroidCellInfo> = runCatching { allCellInfo.orEmpty() }.getOrDefault(emptyList())

private fun AndroidCellInfo.identityOrNull() =
    if (Build.VERSION.SDK_INT >= 30) IdentityWrapperFactory.wrap(cellIdentity) else null

private fun AndroidCellInfo.signalOrNull(networkType: CellNetworkType?) =
    if (Build.VERSION.SDK_INT >= 30) cellSignalStrength.toCellSignal(networkType) else null

private fun AndroidCellInfo.connectionOrNull() =
    if (Build.VERSION.SDK_INT >= 28) CellConnection.fromValue(cellConnectionStatus) else null

/** The cell the device is registered on. */
internal class CellInfoSource(context: Context) {

    private val telephonyManager = telephony(context)

    private val cell by lazy { telephonyManager?.cellsOrEmpty()?.firstOrNull { it.isRegistered } }

    fun getConnection() = cell?.connectionOrNull()

    fun getIdentity() = cell?.identityOrNull()

    fun getSignal() = cell?.signalOrNull(telephonyManager?.networkTypeOrNull())
}

internal object CellularInfoProvider {

    /** Carrier, SIM and known cells; null without a telephony service. */
    fun getCellular(context: Context): CellularInfo? = telephony(context)?.run {
        val networkType = networkTypeOrNull()
        val operator = networkOperator.orEmpty()
        Cellular(
            carrier = networkOperatorName?.ifEmpty { null },
            cells = cellsOrEmpty().map {
                CellInfo(it.connectionOrNull(), it.identityOrNull(), it.signalOrNull(networkType), CellType.of(it))
            },
            mcc = operator.take(3).ifEmpty { null },
            mnc = operator.drop(3).ifEmpty { null },
            networkCountry = networkCountryIso?.ifEmpty { null },
            networkType = networkType,
            simCarrier = simOperatorName?.ifEmpty { null },
            simCarrierId = if (Build.VERSION.SDK_INT >= 28) simCarrierId else null,
            simCountry = simCountryIso?.ifEmpty { null }
        )
    }
}
