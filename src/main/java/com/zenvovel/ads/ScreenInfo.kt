/*
 * Holds screen size and density for Gson under the listed JSON keys; density and dpi may be null,
 * while height and width are required.
 */
package com.zenvovel.ads

import com.google.gson.annotations.SerializedName

data class ScreenInfo(
    @SerializedName("density")
    val density: Float?,
    @SerializedName("dpi")
    val dpi: Int?,
    @SerializedName("height")
    val height: Int,
    @SerializedName("width")
    val width: Int
) {

    /**
     * The output is labelled "Screen" rather than with the class name.
     */
    override fun toString() = "Screen(density=$density, dpi=$dpi, height=$height, width=$width)"

}
