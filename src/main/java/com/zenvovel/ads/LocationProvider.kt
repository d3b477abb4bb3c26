/*
 * Returns the platform's last cached location from the best enabled provider that meets a medium
 * power requirement. No new fix is requested, so the result may be old or null.
 */
package com.zenvovel.ads

import android.annotation.SuppressLint
import android.content.Context
import android.location.Criteria
import android.location.Location
import android.location.LocationManager

internal class LocationProvider(context: Context) : BaseLocationProvider(context) {

    // region Properties
    private val locationManager by lazy {
        // The as? cast gives null when the service is unavailable, and then every lookup returns
        // null.
        context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    }
    // endregion

    // region Getters
    @SuppressLint("MissingPermission")
    override suspend fun getLastLocation(): Location? = findBestProvider()?.let {
        locationManager?.getLastKnownLocation(it)
    }
    // endregion

    // region Helpers
    private fun createCriteria() = Criteria().apply {
        powerRequirement = Criteria.POWER_MEDIUM
    }

    /**
     * Passing true limits the choice to enabled providers; the result is null if no provider
     * qualifies.
     */
    private fun findBestProvider() = locationManager?.getBestProvider(
        createCriteria(), true
    )
    // endregion

}
