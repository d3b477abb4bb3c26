/*
 * Turns a device location into a UserLocation report, gated on location consent and optionally
 * enriched by reverse geocoding. create uses the given Location or falls back to LocationUtils,
 * and reads coordinates, accuracy, speed and time from it. When geocoding is allowed, the address
 * fields come from the first Geocoder match; otherwise they stay null.
 */
package com.zenvovel.ads

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import com.zenvovel.ads.consent.ConsentManager
import java.util.Date
import java.util.Locale

internal object UserLocationFactory {

    // Any failure (missing consent, no location, geocoding error) yields null
    suspend fun create(
        context: Context,
        location: Location?,
        canReverseGeocode: Boolean
    ): UserLocation? = runCatching {
        // Throws when consent is missing, and runCatching turns that into a null result.
        require(ConsentManager.canCollectLocation(context))

        // The passed location takes priority; LocationUtils is consulted only when it is null, and
        // a null from both ends in a null result.
        val finalLocation = requireNotNull(location ?: LocationUtils.getLocation(context))

        val latitude = finalLocation.latitude
        val longitude = finalLocation.longitude
        // A geocoding failure yields a null address rather than failing the whole result, so the
        // coordinates are still reported.
        val address = if (canReverseGeocode) getAddress(context, latitude, longitude) else null

        UserLocation(
            accuracy = UserLocation.Accuracy(
                horizontal = finalLocation.accuracy,
                vertical = LocationCompat.getVerticalAccuracyMetersCompat(finalLocation)
            ),
            adminArea = address?.adminArea,
            altitude = finalLocation.altitude,
            bearing = finalLocation.bearing,
            city = address?.locality,
            country = address?.countryCode,
            date = Date(finalLocation.time),
            feature = address?.featureName,
            latitude = latitude,
            longitude = longitude,
            postalCode = address?.postalCode,
            provider = finalLocation.provider,
            speed = UserLocation.Speed(
                accuracy = LocationCompat.getSpeedAccuracyMetersCompat(finalLocation),
                value = finalLocation.speed
            ),
            subAdminArea = address?.subAdminArea,
            subLocality = address?.subLocality,
            subThoroughfare = address?.subThoroughfare,
            thoroughfare = address?.thoroughfare
        )
    }.getOrNull()

    private suspend fun getAddress(
        context: Context,
        latitude: Double,
        longitude: Double
    ): Address? = runCatching {
        // Locale.US fixes the language of the returned address names regardless of device
        // settings.
        val geocoder = Geocoder(context, Locale.US)
        // Requests at most one result; an empty or null list gives null.
        GeocoderCompat.getFromLocationCompat(geocoder, latitude, longitude, 1)?.firstOrNull()
    }.getOrNull()

}
