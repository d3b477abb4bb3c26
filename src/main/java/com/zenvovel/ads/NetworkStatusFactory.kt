/*
 * Builds ConnectivityManager-backed status objects.
 */
package com.zenvovel.ads

import android.content.Context

object NetworkStatusFactory {

    fun createNetworkStatus(context: Context): NetworkStatus =
        ConnectivityNetworkStatus(context)

    /**
     * A fresh status on each call keeps lookups current; a null answer counts as connected.
     */
    fun isNetworkConnected(context: Context) =
        createNetworkStatus(context).isConnected() ?: true

}
