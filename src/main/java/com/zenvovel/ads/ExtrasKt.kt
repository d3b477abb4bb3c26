/*
 * Factory helpers that build Extras, either empty or from key-value pairs.
 */
package com.zenvovel.ads

import com.zenvovel.ads.models.Extras

fun createEmpty(): Extras = Extras()

fun create(vararg pairs: Pair<String, Any?>): Extras = Extras(mapOf(*pairs))
