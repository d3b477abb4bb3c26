package com.zenvovel.ads

import or.a0_2
import or.d0_2
import or.m0

internal suspend fun <T> a0_2.fetch(
    request: d0_2,
    block: (m0.() -> T)? = null
) = runCatching {
    // Yields null if the call throws, nothing comes back, or block is null.
    d(request).await()?.i?.let {
        block?.invoke(it)
    }
}.getOrNull()
