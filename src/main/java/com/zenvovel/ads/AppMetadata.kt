/*
 * Reads the app's manifest meta-data once and exposes a few values from it, each computed lazily
 * on first access. get creates one shared instance from the application context on its first call,
 * and later calls return that instance whatever context they pass. A failure while reading the
 * meta-data leaves the bundle null, and every derived value is then null too.
 */
package com.zenvovel.ads

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import com.zenvovel.ads.extensions.getCompatApplicationInfo

class AppMetadata private constructor(app: Application) {

    /**
     * Each public instance is built from the application context, so the metadata it reads belongs
     * to the app, not to a single screen.
     */
    constructor (context: Context) : this(context.applicationContext as Application)

    companion object {
        private lateinit var INSTANCE: AppMetadata

        private const val MEDIATION_VALUE = "com.zenvovel.ads.mediation"

        // Keys
        private const val ADMOB_APP_ID_KEY = "com.google.android.gms.ads.APPLICATION_ID"
        private const val UTM_KEY = "com.zenvovel.ads.utm"

        fun get(context: Context): AppMetadata {
            if (!::INSTANCE.isInitialized)
                INSTANCE = AppMetadata(context)

            return INSTANCE
        }
    }

    val metadata: Bundle? by lazy {
        runCatching {
            // Any exception from the package manager is caught here and becomes a null bundle.
            app.packageManager.getCompatApplicationInfo(
                app.packageName, PackageManager.GET_META_DATA
            ).metaData
        }.getOrNull()
    }

    val applicationId: String? by lazy {
        metadata?.getString(ADMOB_APP_ID_KEY)
    }

    val mediationKeys: List<String>? by lazy {
        // Returns the keys, not the values, whose string value equals MEDIATION_VALUE; if the key
        // "x" maps to that marker, "x" is in the list, and non-string entries read as null and are
        // left out.
        metadata?.keySet()?.filter { metadata?.getString(it, null) == MEDIATION_VALUE }
    }

    val utm: String? by lazy {
        metadata?.getString(UTM_KEY)
    }

}
