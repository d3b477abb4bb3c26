/*
 * Holds three location flags, which Gson maps from JSON fields of the same names.
 */
package com.zenvovel.ads

import com.google.gson.annotations.SerializedName

data class Capabilities(
    @SerializedName("backgroundLocation") val backgroundLocation: Boolean,
    @SerializedName("coarseLocation") val coarseLocation: Boolean,
    @SerializedName("gpsLocation") val gpsLocation: Boolean
)
