/*
 * Wraps the shared GSON instance for reading and writing JSON.
 */
package com.zenvovel.ads

import java.lang.reflect.Type

internal object JsonSerializer {

    fun <T> fromJson(json: String, type: Type): T {
        return GSON.fromJson(json, type)
    }

    /**
     * Without an explicit type the runtime class is used, so generic type arguments are lost; pass
     * a Type for generic collections.
     */
    fun toJson(obj: Any, type: Type? = null): String {
        return GSON.toJson(obj, type ?: obj.javaClass)
    }

}
