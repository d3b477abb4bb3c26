/*
 * Extensions that copy optional values into an Ad Manager request's custom targeting and skip any
 * that are null.
 */
package com.zenvovel.ads

import com.google.android.gms.ads.admanager.AdManagerAdRequest

internal fun AdManagerAdRequest.Builder.addTargetingValue(key: String, value: Any?) {
    // A null value adds no key; any other value is stored as its toString text.
    value?.let {
        addCustomTargeting(key, it.toString())
    }
}

internal fun AdManagerAdRequest.Builder.addTargetingMap(map: Map<String, String>?) {
    map?.forEach { (key, value) ->
        addCustomTargeting(key, value)
    }
}
