/*
 * Gives the SDK's cache folder under the app cache directory and sizes that cache as a share of
 * the volume's total space.
 */
package com.zenvovel.ads

import android.content.Context
import android.os.StatFs
import java.io.File

internal object DiskCache {

    // region Methods
    fun getCacheDir(context: Context) = File(context.cacheDir, "zenvovel-cache")
    // endregion

    // region Helpers
    fun computeCacheSize(dir: File, minSize: Long = 10 * 1024 * 1024): Long {
        // Takes one fiftieth of the volume's total size and clamps it to 10–30 MiB. For example, 1
        // GiB gives about 20.5 MiB. If StatFs fails, minSize is used before the clamp, so a
        // minSize under 10 MiB is raised to 10 MiB.
        return runCatching {
            val stats = StatFs(dir.absolutePath)
            stats.blockCountLong * stats.blockSizeLong / 50
        }.getOrDefault(minSize).coerceAtLeast(10 * 1024 * 1024)
            .coerceAtMost(30 * 1024 * 1024)
    }
    // endregion

}
