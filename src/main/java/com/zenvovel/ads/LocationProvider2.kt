package com.zenvovel.ads

import android.content.Context
import android.content.ContextWrapper
import android.location.Location

/**
 * Wraps a Context, so subclasses can call Context methods directly.
 */
abstract class LocationProvider2(base: Context) : ContextWrapper(base) {

    /**
     * Whether this provider is enabled.
     */
    open fun isEnabled() = true

    /**
     * Requests a location from this provider.
     */
    abstract suspend fun getLastLocation(): Location?

}
