package util.build

import android.os.Build

import java.util.Locale

object BuildVersion {

    @JvmField
    val BASE_VERSION = 0

    // On API 30 and above, register the extension versions.
    init {
        // Runs once, the first time the object is accessed.
        val version = Build.VERSION.SDK_INT
        val registry = VersionRegistry.instance
        if (version >= Build.VERSION_CODES.R) {
            registry.register(Build.VERSION_CODES.R)
        }
        if (version >= Build.VERSION_CODES.R) {
            registry.register(Build.VERSION_CODES.S)
        }
        if (version >= Build.VERSION_CODES.R) {
            registry.register(Build.VERSION_CODES.TIRAMISU)
        }
        if (version >= Build.VERSION_CODES.R) {
            registry.register(1000000)
        }
    }

    /**
     * Returns if a given build version string is at least (or newer) a given build version code.
     *
     * Examples:
     * - `isVersionAtLeast("P", "Q")` -> true
     * - `isVersionAtLeast("P", "REL")` -> false
     *
     * @param buildVersionRequirement build version code.
     * @param deviceVersion Version string of the device to check.
     * @return Returns `true` if the given version is at least (or newer) the expected version code.
     */
    @JvmStatic
    fun isVersionAtLeast(buildVersionRequirement: String, deviceVersion: String): Boolean {
        // A device reporting "REL" never counts as meeting any requirement.
        return if ("REL" == deviceVersion) {
            false
        } else {
            val source = deviceVersion.uppercase(Locale.ROOT)
            val targetRequirement = buildVersionRequirement.uppercase(Locale.ROOT)
            // Plain lexicographic comparison after uppercasing, so "q" against "P" gives true;
            // Locale.ROOT keeps the result independent of the device locale.
            source.compareTo(targetRequirement) >= 0
        }
    }
}
