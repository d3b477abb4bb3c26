// Stand-in for internal classes of the Zenvovel ad SDK (renamed, not served by any registry): the
// publisher's ad settings, kept in the SDK's preferences, with listeners told of changes.
package com.zenvovel.ads

import android.content.Context

object AdSettings {

    private const val KEY_ASSET_KEY = "assetKey"
    private const val KEY_CHILD_DIRECTED = "childDirected"
    private const val KEY_MAX_RATING = "maxAdContentRating"

    private val listeners = mutableSetOf<Listener>()

    @Volatile
    private var testEnabled = false

    interface Listener {
        /** Called when the child-directed setting changes; by default hands on to [onChildDirectedChange]. */
        fun onChildDirectedChanged(enabled: Boolean) = onChildDirectedChange(enabled)

        fun onChildDirectedChange(enabled: Boolean) {}

        fun onMaxAdContentRatingChange(rating: AdContentRating) {}
    }

    fun addListener(listener: Listener) {
        synchronized(listeners) { listeners.add(listener) }
    }

    private fun notifyListeners(block: (Listener) -> Unit) = synchronized(listeners) { listeners.toList() }.forEach(block)

    /** The asset key given at initialisation; throws while none is set. */
    fun requireAssetKey(context: Context): String =
        requireNotNull(SharedPrefs.getPreferences(context).getString(KEY_ASSET_KEY, null)) { "Asset key is not set" }

    fun setAssetKey(context: Context, assetKey: String) = SharedPrefs.edit(context) { putString(KEY_ASSET_KEY, assetKey) }

    fun isChildDirected(context: Context) = SharedPrefs.getPreferences(context).getBoolean(KEY_CHILD_DIRECTED, false)

    fun setChildDirected(context: Context, enabled: Boolean) {
        if (isChildDirected(context) == enabled) return
        SharedPrefs.edit(context) { putBoolean(KEY_CHILD_DIRECTED, enabled) }
        notifyListeners { it.onChildDirectedChanged(enabled) }
    }

    fun getMaxAdContentRating(context: Context): AdContentRating? =
        SharedPrefs.getPreferences(context).getString(KEY_MAX_RATING, null)
            ?.let { name -> AdContentRating.values().firstOrNull { it.name == name } }

    fun setMaxAdContentRating(context: Context, rating: AdContentRating) {
        SharedPrefs.edit(context) { putString(KEY_MAX_RATING, rating.name) }
        notifyListeners { it.onMaxAdContentRatingChange(rating) }
    }

    fun isTestEnabled() = testEnabled

    fun setTestEnabled(enabled: Boolean) {
        testEnabled = enabled
    }
}
