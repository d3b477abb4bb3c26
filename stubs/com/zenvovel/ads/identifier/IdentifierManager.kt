// Stand-in for internal classes of the Zenvovel ad SDK (renamed, not served by any registry): the
// advertising identifier of the request, from Google Play services' AdvertisingIdClient when the
// app has it (the build does not), else none.
package com.zenvovel.ads.identifier

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object IdentifierManager {

    class Identifier(val id: String, val type: String)

    /** Null when no identifier is available or the user limited ad tracking. */
    suspend fun fetch(context: Context): Identifier? = withContext(Dispatchers.IO) {
        runCatching {
            val info = Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient")
                .getMethod("getAdvertisingIdInfo", Context::class.java).invoke(null, context)
            val limited = info.javaClass.getMethod("isLimitAdTrackingEnabled").invoke(info) as Boolean
            val id = info.javaClass.getMethod("getId").invoke(info) as String?
            if (limited || id == null) null else Identifier(id, "gaid")
        }.getOrNull()
    }
}
