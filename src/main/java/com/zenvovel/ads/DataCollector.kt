/*
 * Lets any InitResponse fill itself with device data by passing itself to
 * DataRequestFactory.initialize, with no location and app collection on by default.
 */
package com.zenvovel.ads

import android.content.Context
import android.location.Location

/**
 * See [DataRequestFactory.initialize]
 */
internal suspend fun InitResponse.collect(
    context: Context,
    location: Location? = null,
    collectApps: Boolean = true,
) {
    DataRequestFactory.initialize(
        request = this,
        context = context,
        location = location,
        collectApps = collectApps
    )
}
