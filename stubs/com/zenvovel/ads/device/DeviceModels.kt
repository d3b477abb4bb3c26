// Stand-in for internal classes of the Zenvovel ad SDK (renamed, not served by any registry): the
// device models of the request (an ad's or the screen's size, the device type and orientation).
package com.zenvovel.ads.device

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.zenvovel.ads.DensityUtils

/** A size in pixels. */
class Dimensions(val width: Int, val height: Int) {

    fun widthDp(context: Context) = DensityUtils.pxToDp(context, width)

    fun heightDp(context: Context) = DensityUtils.pxToDp(context, height)
}

enum class DeviceType {
    @SerializedName("phone") PHONE,
    @SerializedName("tablet") TABLET,
    @SerializedName("tv") TV
}

enum class ScreenOrientation {
    @SerializedName("landscape") LANDSCAPE,
    @SerializedName("portrait") PORTRAIT
}
