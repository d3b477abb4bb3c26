package com.zenvovel.ads

import ec.b_2

/**
 * Every field is nullable; ecio stays null when the mapper gets no network type.
 */
internal data class CellSignal(
    @b_2("asu")
    val asu: Int?,
    @b_2("ber")
    val ber: Int?,
    @b_2("cqi")
    val cqi: Int?,
    @b_2("ecio")
    val ecio: Int?,
    @b_2("evdoSnr")
    val evdoSnr: Int?,
    @b_2("level")
    val level: Int?,
    @b_2("rsrp")
    val rsrp: Int?,
    @b_2("rsrq")
    val rsrq: Int?,
    @b_2("rssi")
    val rssi: Int?,
    @b_2("rssnr")
    val rssnr: Int?,
    @b_2("ta")
    val ta: Int?
)
