package com.zenvovel.ads

import or.a0_2
import or.z_2

internal object RequestBuilderFactory {

    /* PUBLIC */

    fun build(block: (z_2.() -> Unit)?): a0_2 {
        val builder = z_2()
        builder.a(UserAgentInterceptor)
        builder.a(AppLogger.getLogger())
        // Runs after both defaults are added, so its additions follow them.
        block?.invoke(builder)
        return builder.build()
    }
}
