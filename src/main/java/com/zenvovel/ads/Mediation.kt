package com.zenvovel.ads

/**
 * Serialized list of mediation adapters under the "adapters" key.
 */
internal data class Mediation(
    @ec.b_2("adapters") val adapters: List<MediationAdapter>
)
