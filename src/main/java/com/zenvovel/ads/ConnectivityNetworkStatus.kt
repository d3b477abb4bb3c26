/*
 * Reports network type, connectivity and VPN use through ConnectivityManager. The manager, the
 * active network and its capabilities are each looked up once, lazily, and kept for the life of
 * the instance, so a later network change is not seen. Lookup exceptions become null.
 */
package com.zenvovel.ads

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.zenvovel.ads.network.models.NetworkType

internal class ConnectivityNetworkStatus(context: Context) : NetworkStatus {

    private val connectivityManager by lazy {
        // The safe cast gives null if the service is missing or of another type.
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    }

    private val activeNetwork: Network? by lazy {
        runCatching { connectivityManager?.activeNetwork }.getOrNull()
    }

    private val capabilities: NetworkCapabilities? by lazy {
        runCatching {
            activeNetwork?.let { connectivityManager?.getNetworkCapabilities(it) }
        }.getOrNull()
    }

    override val type: NetworkType?
        get() = capabilities?.let {
            // Order decides mixed transports: cellular plus Wi-Fi reports CELLULAR, and Bluetooth
            // wins over all.
            when {
                it.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) ->
                    NetworkType.BLUETOOTH
                it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ->
                    NetworkType.CELLULAR
                it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ->
                    NetworkType.ETHERNET
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE) ->
                    NetworkType.WIFI
                else -> null
            }
        }

    /**
     * Depends only on an active network existing, not on its capabilities.
     */
    override fun isConnected() = activeNetwork != null

    /**
     * Gives null rather than false when capabilities are unknown.
     */
    override fun isVpn() = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN)

}
