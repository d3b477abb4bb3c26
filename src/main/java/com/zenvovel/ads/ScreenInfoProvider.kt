/*
 * Combines the screen's dimensions with its density values into a ScreenInfo, and gives null when
 * no dimensions are available.
 */
package com.zenvovel.ads

import android.content.Context

object ScreenInfoProvider {

    fun getScreenInfo(context: Context): ScreenInfo? {
        // When no dimensions are available it returns null and doesn't query the density values.
        val dimensions = DimensionsProvider.get(context) ?: return null

        return ScreenInfo(
            density = DensityUtils.density(context),
            dpi = DensityUtils.dpi(context),
            height = dimensions.height,
            width = dimensions.width
        )
    }

}
