/*
 * Checks and builds banner modules by reflection. isParsable calls a static canParse(AdResponse)
 * on the module class, and createModule calls its (Context, AdResponse, Listener) constructor,
 * giving false or null on failure.
 */
package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.banner.modules.BaseBannerModule
import kotlin.reflect.KClass

internal fun KClass<out BaseBannerModule>.isParsable(response: AdResponse) = runCatching {
    val method = java.getDeclaredMethod("canParse", AdResponse::class.java)
    // A null receiver works only for a static method, so a missing or instance method yields
    // false.
    method.invoke(null, response) as Boolean
}.getOrDefault(false)

internal fun KClass<out BaseBannerModule>.createModule(
    context: Context,
    response: AdResponse,
    listener: BaseBannerModule.Listener
) = runCatching {
    instantiateModule(context, response, listener)
}.onFailure {
    // The class name is logged, then the failure becomes null.
    ZenvovelLog.e("Failed to instantiate banner module: $qualifiedName")
}.getOrNull()

internal fun KClass<out BaseBannerModule>.instantiateModule(
    context: Context,
    response: AdResponse,
    listener: BaseBannerModule.Listener
): BaseBannerModule {
    // getConstructor finds only a public constructor with exactly these parameter types and throws
    // otherwise.
    val constructor = java.getConstructor(
        Context::class.java,
        AdResponse::class.java,
        BaseBannerModule.Listener::class.java
    )
    return constructor.newInstance(context, response, listener)
}
