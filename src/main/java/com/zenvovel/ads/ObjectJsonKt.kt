package com.zenvovel.ads

/**
 * Serializes any object to a JSON string.
 */
internal fun Any.toJsonString(): String = JsonSerializer.serialize(this)
