/*
 * Carries one cellular signal reading as nullable integers, each serialized by Gson under its
 * short key.
 */
package com.zenvovel.ads

import com.google.gson.annotations.SerializedName

/**
 * Any measure can be null, and rssi holds the value CellSignalMapper copies from dbm.
 */
internal data class CellSignal(
    @SerializedName("asu")
    val asu: Int?,
    @SerializedName("ber")
    val ber: Int?,
    @SerializedName("cqi")
    val cqi: Int?,
    @SerializedName("ecio")
    val ecio: Int?,
    @SerializedName("evdoSnr")
    val evdoSnr: Int?,
    @SerializedName("level")
    val level: Int?,
    @SerializedName("rsrp")
    val rsrp: Int?,
    @SerializedName("rsrq")
    val rsrq: Int?,
    @SerializedName("rssi")
    val rssi: Int?,
    @SerializedName("rssnr")
    val rssnr: Int?,
    @SerializedName("ta")
    val ta: Int?
)
