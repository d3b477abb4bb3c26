/*
 * Builds one AppInfo snapshot of the host app from AppMetadata, package info, the installer,
 * device details and an app list. The object keeps no state, so each call queries the system
 * again.
 */
package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.extensions.getCompatInstallerPackageName
import com.zenvovel.ads.extensions.getCompatVersionCode
import com.zenvovel.ads.extensions.getPackageInfo

internal object AppInfoProvider {

    // region Methods
    fun getAppInfo(context: Context): AppInfo {
        val metadata = AppMetadata.get(context)
        val packageInfo = context.getPackageInfo(0)
        val packageId = context.packageName

        // runCatching turns any exception from the installer lookup into a null installer, so the
        // rest of the snapshot is still built.
        val installerPackageId = runCatching {
            context.packageManager.getCompatInstallerPackageName(context.packageName)
        }.getOrNull()

        val utm = metadata.utm
        // When packageInfo is null, both the version code and the version name are null.
        val version = packageInfo?.getCompatVersionCode()
        val versionName = packageInfo?.versionName
        val details = AppDetailsFactory.create(context)
        val values = AppListProvider.getList(context)

        // The arguments are positional, so their order must match AppInfo's constructor; the two
        // string values are fixed literals rather than read from the package.
        return AppInfo(
            packageId,
            details,
            installerPackageId,
            values,
            "android",
            "1.5.1",
            utm,
            version,
            versionName
        )
    }
    // endregion

}
