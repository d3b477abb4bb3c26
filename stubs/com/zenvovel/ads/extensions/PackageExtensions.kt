// Stand-in for internal classes of the Zenvovel ad SDK (renamed, not served by any registry):
// package-manager helpers that pick the right call for the running API level.
package com.zenvovel.ads.extensions

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

/** This app's package info, or null when the lookup fails. */
fun Context.getPackageInfo(flags: Int): PackageInfo? = runCatching {
    @Suppress("DEPRECATION")
    packageManager.getPackageInfo(packageName, flags)
}.getOrNull()

@Suppress("DEPRECATION")
fun PackageInfo.getCompatVersionCode(): Long =
    if (Build.VERSION.SDK_INT >= 28) longVersionCode else versionCode.toLong()

@Suppress("DEPRECATION")
fun PackageManager.getCompatInstallerPackageName(packageName: String): String? =
    if (Build.VERSION.SDK_INT >= 30) getInstallSourceInfo(packageName).installingPackageName
    else getInstallerPackageName(packageName)

@Suppress("DEPRECATION")
fun PackageManager.getCompatApplicationInfo(packageName: String, flags: Int): ApplicationInfo =
    if (Build.VERSION.SDK_INT >= 33) getApplicationInfo(packageName, PackageManager.ApplicationInfoFlags.of(flags.toLong()))
    else getApplicationInfo(packageName, flags)
