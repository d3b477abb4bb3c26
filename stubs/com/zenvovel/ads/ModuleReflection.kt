// Stand-in for internal classes of the Zenvovel ad SDK (renamed, not served by any registry): the
// reflective module helpers that the interstitial, rewarded and renderer factories call.
// Like ModuleFactory.kt: a module class declares a static canParse(AdResponse) and a public
// constructor taking (Context or View, AdResponse, its Listener).
package com.zenvovel.ads

import android.content.Context
import android.view.View
import com.zenvovel.ads.interstitial.modules.BaseInterstitialModule
import com.zenvovel.ads.renderers.modules.RendererModule
import com.zenvovel.ads.rewarded.modules.BaseRewardedModule
import kotlin.reflect.KClass

/** The class's static canParse(response); false when it is missing or throws. */
private fun KClass<*>.canParseStatic(response: AdResponse) = runCatching {
    java.getDeclaredMethod("canParse", AdResponse::class.java).invoke(null, response) as Boolean
}.getOrDefault(false)

/** A new instance through the constructor taking exactly these argument types; null on failure. */
private fun <T : Any> KClass<out T>.newModule(kind: String, types: Array<Class<*>>, vararg args: Any): T? = runCatching {
    java.getConstructor(*types).newInstance(*args)
}.onFailure {
    ZenvovelLog.e("Failed to instantiate $kind module: $qualifiedName")
}.getOrNull()

internal fun KClass<out BaseInterstitialModule>.accepts(response: AdResponse) = canParseStatic(response)

internal fun KClass<out BaseInterstitialModule>.createModule(
    context: Context,
    response: AdResponse,
    listener: BaseInterstitialModule.Listener
) = newModule(
    "interstitial",
    arrayOf(Context::class.java, AdResponse::class.java, BaseInterstitialModule.Listener::class.java),
    context, response, listener
)

internal fun KClass<out BaseRewardedModule>.get(response: AdResponse) = canParseStatic(response)

internal fun KClass<out BaseRewardedModule>.create(
    context: Context,
    response: AdResponse,
    listener: BaseRewardedModule.Listener
) = newModule(
    "rewarded",
    arrayOf(Context::class.java, AdResponse::class.java, BaseRewardedModule.Listener::class.java),
    context, response, listener
)

internal fun KClass<out RendererModule<*>>.isSupported(response: AdResponse) = canParseStatic(response)

/** Unlike the other factories this throws when the module cannot be built. */
internal fun KClass<out RendererModule<*>>.createInstance(
    adView: View,
    response: AdResponse,
    listener: RendererModule.Listener
): RendererModule<*> = java.getConstructor(View::class.java, AdResponse::class.java, RendererModule.Listener::class.java)
    .newInstance(adView, response, listener)
