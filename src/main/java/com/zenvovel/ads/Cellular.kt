package com.zenvovel.ads

import com.zenvovel.ads.network.models.CellNetworkType

/**
 * Every field is nullable, so callers must handle any of them being absent.
 */
internal data class Cellular(
    @ec.b_2("carrier") val carrier: String?,
    @ec.b_2("cells") val cells: List<CellInfo>?,
    @ec.b_2("mcc") val mcc: String?,
    @ec.b_2("mnc") val mnc: String?,
    @ec.b_2("networkCountry") val networkCountry: String?,
    @ec.b_2("networkType") val networkType: CellNetworkType?,
    @ec.b_2("simCarrier") val simCarrier: String?,
    @ec.b_2("simCarrierId") val simCarrierId: Int?,
    @ec.b_2("simCountry") val simCountry: String?,
)
