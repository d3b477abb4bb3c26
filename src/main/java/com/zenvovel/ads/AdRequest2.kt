/*
 * Holds an ad request's fields for Gson, each under its listed JSON key, on top of what
 * InitResponse carries. The size fields start null and are filled after construction by
 * updateDimensions.
 */
package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.device.Dimensions
import com.google.gson.annotations.SerializedName

internal class AdRequest2(
    @SerializedName("adUnitId") private val adUnitId: String,
    @SerializedName("agent") private val agent: String?,
    @SerializedName("bidTokens") private val bidTokens: Map<String, String>?,
    @SerializedName("childDirected") private val childDirected: Boolean,
    @SerializedName("maxContentRating") private val maxContentRating: AdContentRating?,
    @SerializedName("test") private val test: Boolean?,
    @SerializedName("type") private val type: AdType?
) : InitResponse() {

    /**
     * Pixel and dp sizes are stored side by side, and updateDimensions takes both pairs from the
     * same Dimensions.
     */
    @SerializedName("adHeight") private var adHeight: Int? = null
    @SerializedName("adHeightDp") private var adHeightDp: Int? = null
    @SerializedName("adWidth") private var adWidth: Int? = null
    @SerializedName("adWidthDp") private var adWidthDp: Int? = null

    /* PUBLIC */

    fun updateDimensions(context: Context, size: Dimensions?) {
        // A null size sets all four fields back to null, so passing null clears a size set
        // earlier.
        adHeight = size?.height
        adHeightDp = size?.heightDp(context)
        adWidth = size?.width
        adWidthDp = size?.widthDp(context)
    }
}
