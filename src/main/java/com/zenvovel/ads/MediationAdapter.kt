/*
 * Gson-mapped record of a mediation adapter: its id, its version and an optional network version.
 */
package com.zenvovel.ads

import com.google.gson.annotations.SerializedName

internal data class MediationAdapter(
    @SerializedName("id")
    val id: String,
    @SerializedName("networkVersion")
    val networkVersion: String?,
    @SerializedName("version")
    val version: String
)
