/*
 * Reports whether Google Play services is usable on the device; any status other than SUCCESS
 * counts as unavailable.
 */
package com.zenvovel.ads

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

internal object GooglePlayServicesChecker {
    private val availability get() = GoogleApiAvailability.getInstance()

    fun isAvailable(context: Context) =
        availability.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
}
