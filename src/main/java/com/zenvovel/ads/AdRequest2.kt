package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.device.Dimensions
import ec.b_2

internal class AdRequest2(
    @b_2("adUnitId") private val adUnitId: String,
    @b_2("agent") private val agent: String?,
    @b_2("bidTokens") private val bidTokens: Map<String, String>?,
    @b_2("childDirected") private val childDirected: Boolean,
    @b_2("maxContentRating") private val maxContentRating: AdContentRating?,
    @b_2("test") private val test: Boolean?,
    @b_2("type") private val type: AdType?
) : InitResponse() {

    /**
     * These four stay null until updateDimensions runs.
     */
    @b_2("adHeight") private var adHeight: Int? = null
    @b_2("adHeightDp") private var adHeightDp: Int? = null
    @b_2("adWidth") private var adWidth: Int? = null
    @b_2("adWidthDp") private var adWidthDp: Int? = null

    /* PUBLIC */

    fun updateDimensions(context: Context, size: Dimensions?) {
        // A null size clears all four fields; dp values depend on the context, raw ones only on
        // size.
        adHeight = size?.height
        adHeightDp = size?.heightDp(context)
        adWidth = size?.width
        adWidthDp = size?.widthDp(context)
    }
}
