/*
 * Uses reflection to ask an app open module class whether it can parse a response, and to build an
 * instance from a context, a response and a listener. Errors from either step are caught and
 * become false or null instead of being thrown.
 */
package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.appopen.modules.BaseAppOpenModule
import kotlin.reflect.KClass

internal fun KClass<out BaseAppOpenModule>.canParseResponse(response: AdResponse) =
    runCatching {
        // BaseAppOpenModule.canParse
        val canParse = this.java.getDeclaredMethod("canParse", AdResponse::class.java)
        // Invoking with a null receiver needs canParse to be static; a missing method, a
        // non-static method or a non-Boolean result ends in false.
        canParse.invoke(null, response) as Boolean
    }.getOrElse { false }

internal fun KClass<out BaseAppOpenModule>.instantiateModule(
    context: Context,
    response: AdResponse,
    listener: BaseAppOpenModule.Listener
): BaseAppOpenModule {
    // BaseAppOpenModule.constructor
    val constructor = this.java.getConstructor(
        Context::class.java,
        AdResponse::class.java,
        BaseAppOpenModule.Listener::class.java
    )
    return constructor.newInstance(context, response, listener)
}

internal fun KClass<out BaseAppOpenModule>.createModule(
    context: Context,
    response: AdResponse,
    listener: BaseAppOpenModule.Listener
) = runCatching { instantiateModule(context, response, listener) }.getOrElse { err ->
    ZenvovelLog.e("Failed to instantiate app open module: ${this.qualifiedName}")
    // A null result tells the caller that no module was built; only the class name is logged.
    null
}
