/*
 * Supplies the device's last known location through the Play services fused location client, and
 * counts as enabled only when the base provider is enabled and Play services are available. The
 * client is created lazily on first use. getLastLocation is invoked through reflection, and the
 * returned Task is awaited in the calling coroutine.
 */
package com.zenvovel.ads

import android.content.Context
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await

internal class FusedLocationProvider(context: Context) : LocationProvider2(context) {

    companion object;

    private val locationClient by lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }

    override fun isEnabled() = super.isEnabled() && GooglePlayServicesChecker.isAvailable(this)

    override suspend fun getLastLocation() = fetchLastLocation()?.await()

    private val clientClass: Class<*> get() = FusedLocationProviderClient::class.java

    /**
     * Yields null if the method is missing, the call throws, or the result is not a Task; await
     * can still throw if the task itself fails.
     */
    private fun fetchLastLocation() = runCatching {
        clientClass.getMethod("getLastLocation")
            .invoke(locationClient) as? Task<Location>
    }.getOrNull()

}
