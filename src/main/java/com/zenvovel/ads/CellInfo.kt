/*
 * Holds cellular connection, identity, signal and type under fixed JSON keys for Gson
 * serialization; every field is nullable, so parts that are absent stay null.
 */
package com.zenvovel.ads

import com.google.gson.annotations.SerializedName
import com.zenvovel.ads.cellular.CellConnection
import com.zenvovel.ads.cellular.CellType

internal data class CellInfo(
    @SerializedName("connection") private val connection: CellConnection?,
    @SerializedName("identity") private val identity: CellIdentity?,
    @SerializedName("signal") private val signal: CellSignal?,
    @SerializedName("type") private val type: CellType?
) {
    /**
     * Spells out every field, since all are private and are otherwise only seen through Gson
     * output.
     */
    override fun toString() =
        "CellData(connection=$connection, identity=$identity, signal=$signal, type=$type)"
}
