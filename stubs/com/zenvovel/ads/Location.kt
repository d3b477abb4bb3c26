// Stand-in for internal classes of the Zenvovel ad SDK (renamed, not served by any registry): the
// device's last known location and the API-level helpers that UserLocationFactory calls.
package com.zenvovel.ads

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location

/** LocationProvider.kt's base is LocationProvider2.kt's class. */
internal typealias BaseLocationProvider = LocationProvider2

internal object LocationFactory {
    /** A precise location carries its reverse-geocoded address. */
    suspend fun create(context: Context, location: Location?, precise: Boolean) =
        UserLocationFactory.create(context, location, precise)
}

internal object LocationUtils {

    private fun hasPermission(context: Context) = listOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ).any { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }

    /** The last location from Play services' fused provider, else from LocationManager; null without permission. */
    suspend fun getLocation(context: Context): Location? {
        if (!hasPermission(context)) return null
        return listOf(FusedLocationProvider(context), LocationProvider(context))
            .filter { it.isEnabled() }
            .firstNotNullOfOrNull { runCatching { it.getLastLocation() }.getOrNull() }
    }
}

internal object LocationCompat {

    fun getVerticalAccuracyMetersCompat(location: Location): Float? =
        location.takeIf { it.hasVerticalAccuracy() }?.verticalAccuracyMeters

    fun getSpeedAccuracyMetersCompat(location: Location): Float? =
        location.takeIf { it.hasSpeedAccuracy() }?.speedAccuracyMetersPerSecond
}

internal object GeocoderCompat {

    @Suppress("DEPRECATION")
    fun getFromLocationCompat(geocoder: Geocoder, latitude: Double, longitude: Double, maxResults: Int): List<Address>? =
        geocoder.getFromLocation(latitude, longitude, maxResults)
}
