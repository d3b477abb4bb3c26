package com.zenvovel.ads

/**
 * Annotation strings repeat the property names; keep them in step when renaming.
 */
data class Capabilities(
    @ec.b_2("backgroundLocation") val backgroundLocation: Boolean,
    @ec.b_2("coarseLocation") val coarseLocation: Boolean,
    @ec.b_2("gpsLocation") val gpsLocation: Boolean
)
