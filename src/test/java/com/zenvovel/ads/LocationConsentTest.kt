/*
 * Tests how the SDK's user location is built from a platform Location under consent rules. A
 * Robolectric shadow replaces Geocoder so reverse geocoding returns one fixed address without a
 * network. Consent is written as TCF keys into the default shared preferences before the factory
 * runs. The tests expect null when GDPR applies and the opt-in is refused, values and address
 * fields copied when it is given, and no address fields when geocoding is turned off.
 */
package com.zenvovel.ads

import android.app.Application
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.preference.PreferenceManager
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Every Geocoder finds one address in Paris. */
@Implements(Geocoder::class)
class ParisGeocoder {
    /**
     * Replaces Geocoder.getFromLocation for any coordinates and any maxResults; each field set
     * here is one the factory should copy.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = listOf(
        Address(Locale.US).apply {
            adminArea = "Ile-de-France"
            subAdminArea = "Paris"
            locality = "Paris"
            countryCode = "FR"
            postalCode = "75001"
            thoroughfare = "Rue de Rivoli"
        }
    )
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ParisGeocoder::class])
class LocationConsentTest {

    private val context = RuntimeEnvironment.getApplication() as Context

    private val location = Location("gps").apply {
        latitude = 48.85
        longitude = 2.35
        accuracy = 12f
        speed = 3f
        // Milliseconds since the epoch; the factory is expected to carry this into its date field
        // unchanged.
        time = 1_700_000_000_000L
    }

    @Suppress("DEPRECATION")
    private fun storeTcfConsent(gdprApplies: Int, specialFeatures: String) {
        // commit writes synchronously, so the factory sees these values on the very next call.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt("IABTCF_gdprApplies", gdprApplies)
            .putString("IABTCF_SpecialFeaturesOptIns", specialFeatures)
            .commit()
    }

    @Test
    fun noLocationUnderGdprWithoutThePreciseLocationOptIn() = runBlocking {
        // gdprApplies 1 with opt-ins "0" means GDPR is in force and the precise location opt-in is
        // refused.
        storeTcfConsent(1, "0")

        assertNull(UserLocationFactory.create(context, location, true))
    }

    @Test
    fun locationCarriesItsValuesAndTheGeocodedAddress() = runBlocking {
        storeTcfConsent(1, "1")

        val userLocation = UserLocationFactory.create(context, location, true)

        assertNotNull(userLocation)
        assertEquals(48.85, userLocation!!.latitude, 0.0)
        assertEquals(Date(1_700_000_000_000L), userLocation.date)
        assertEquals(12f, userLocation.accuracy.horizontal)
        assertEquals("Ile-de-France", userLocation.adminArea)
        assertEquals("Paris", userLocation.subAdminArea)
        // locality feeds city and countryCode feeds country.
        assertEquals("Paris", userLocation.city)
        assertEquals("FR", userLocation.country)
        assertEquals("Rue de Rivoli", userLocation.thoroughfare)
    }

    @Test
    fun withoutReverseGeocodingEveryAddressFieldIsNull() = runBlocking {
        // Robolectric gives each test fresh shared preferences, so no consent keys exist here and
        // a location is still expected.
        val userLocation = UserLocationFactory.create(context, location, false)!!

        assertEquals(2.35, userLocation.longitude, 0.0)
        assertNull(userLocation.adminArea)
        assertNull(userLocation.city)
        assertNull(userLocation.country)
    }
}
