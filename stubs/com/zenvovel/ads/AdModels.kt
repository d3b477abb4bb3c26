// Stand-in for internal classes of the Zenvovel ad SDK (renamed, not served by any registry): the
// ad request/response models and the Google Ad Manager loader bases that the tree's files use.
package com.zenvovel.ads

import android.content.Context
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.gson.annotations.SerializedName

/** AdRequestFactory builds the ad request body under this name. */
internal typealias AdRequest = AdRequest2

enum class AdType {
    @SerializedName("app-open") APP_OPEN,
    @SerializedName("banner") BANNER,
    @SerializedName("interstitial") INTERSTITIAL,
    @SerializedName("native") NATIVE,
    @SerializedName("rewarded") REWARDED
}

enum class AdFormat {
    @SerializedName("html") HTML,
    @SerializedName("image") IMAGE,
    @SerializedName("video") VIDEO
}

enum class AdContentRating {
    @SerializedName("G") G,
    @SerializedName("PG") PG,
    @SerializedName("T") T,
    @SerializedName("MA") MA
}

/** An ad served by the backend: its format and its content (a URL, HTML or Base64 data). */
class AdResponse(
    @SerializedName("content") val content: String?,
    @SerializedName("format") val format: AdFormat?
)

/** Options of a rendered ad; a negative or missing close offset keeps the default layout. */
class AdConfig(
    @SerializedName("closeOffset") val closeOffset: Float? = null
)

/** Outcome of a Google Ad Manager load: the loaded ad or the load error. */
sealed class AdResult<out T> {
    class Success<out T>(val ad: T) : AdResult<T>()
    class Failure(val error: LoadAdError) : AdResult<Nothing>()
}

/** Loads one Google Ad Manager ad of kind [label] for [adUnitId]. */
abstract class AdLoader2<T>(
    protected val context: Context,
    val label: String,
    protected val adUnitId: String,
    protected val adRequest: AdManagerAdRequest
) {
    abstract suspend fun loadAd(): AdResult<T>
}

internal abstract class AdLoader<T>(
    protected val context: Context,
    val label: String,
    protected val adUnitId: String,
    protected val adRequest: AdManagerAdRequest
) {
    abstract suspend fun load(): AdResult<T>
}
