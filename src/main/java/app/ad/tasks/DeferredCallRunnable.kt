/*
 * Packages one of twenty-one calls, each taking up to four arguments, as a Runnable so it can be
 * handed to anything that accepts one and run later. The constructor only stores four untyped
 * slots and a kind number. run() picks the call by kind and casts each slot to the parameter type
 * that call needs, so a wrong pairing of kind and values shows up only then. Kind 15 is written
 * out inline: it looks up a backend by name, prepares the event and passes a DeferredTask to the
 * store's runCritical.
 */
package app.ad.tasks

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView

import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.d5
import com.applovin.impl.gc_2
import com.applovin.impl.la_2
import com.applovin.impl.ma_2
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.tb_2
import com.applovin.sdk.AppLovinAd
import com.inmobi.commons.core.configs.AdConfig
import com.inmobi.media.kd_2
import com.inmobi.media.ld_2
import com.inmobi.media.r6_2
import com.inmobi.media.z6_2
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter
import com.ironsource.hq_2
import com.ironsource.iq_2
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.oq_2
import com.yandex.mobile.ads.impl.bf0
import com.yandex.mobile.ads.impl.fn1
import com.yandex.mobile.ads.impl.jz
import com.yandex.mobile.ads.impl.ux0
import com.yandex.mobile.ads.impl.vi_2
import com.yandex.mobile.ads.impl.wz0
import com.yandex.mobile.ads.impl.xc2
import com.yandex.mobile.ads.impl.zp0

import imaging.ImageTarget

import io.appmetrica.analytics.impl.B0
import io.appmetrica.analytics.plugins.PluginErrorDetails

import java.io.File

import org.json.JSONObject

import scheduling.EventScheduler
import store.EventStore
import transport.EventContext
import transport.EventRecord
import upload.UploadBackend
import work.DeferredTask

class DeferredCallRunnable: Runnable {
    /**
     * Which slot feeds which parameter depends on taskKind; kinds 3 and 5 pass the slots in a
     * different order from the one they are stored in.
     */
    val target: Any?
    val extra: Any?
    val arg: Any?
    val extraTwo: Any?
    val taskKind: Int
    /**
     * Stores the values as given with no checks; a null in a slot that run() casts to a non-null
     * type, such as target for kind 0, fails only at run time.
     */
    constructor(target: Any?, extra: Any?, arg: Any?, extraTwo: Any?, kind: Int) {
        this.target = target
        this.extra = extra
        this.arg = arg
        this.extraTwo = extraTwo
        taskKind = kind
    }
    /**
     * Shortcut for kind 3 that stores value in extra and request in arg. Kind 3 in run() passes
     * arg before extra, so ma_2.b receives owner, request, value, items in that order.
     */
    constructor(owner: ma_2?, request: la_2?, value: Any?, items: List<*>?): this(owner, value, request, items, 3)
    override fun run() {
        // Kinds 0 to 19 each have their own branch; any other number, negative ones included,
        // falls to the last branch.
        when(taskKind) {
            // Calls deliver on the host held in extra, passing the index read from the handle in
            // target.
            0-> (extra as TaskHost).deliver((target as TaskHandle).index, arg as TaskRequest?, extraTwo as TaskResult?)
            1-> d5.b(target as d5?,extra as com.applovin.impl.adview.a_2?,arg as Activity?,extraTwo as String?)
            2-> gc_2.P(target as AppLovinAdViewEventListener?, extra as AppLovinAd?,arg as AppLovinAdView?,extraTwo as AppLovinAdViewDisplayErrorCode?)
            3-> ma_2.b(target as ma_2?, arg as la_2?,extra,extraTwo as List<*>?)
            4-> ImageViewUtils.d(target as com.applovin.impl.sdk.j?, extra as String?,arg as ImageView?,extraTwo as Uri?)
            // Slots are passed as target, arg, extraTwo, extra, so the view group must be stored
            // in extra and the context in arg.
            5-> tb_2.b(target as tb_2?, arg as Context?,extraTwo as AppLovinFullscreenAdViewObserver?,extra as ViewGroup?)
            6-> com.applovin.impl.v_2.a(target as com.applovin.impl.v_2?, extra as com.applovin.impl.v_2.b_2?, arg as String?, extraTwo as String?)
            7-> oq_2.i(target as Context?,extra as hq_2?,arg as iq_2?,extraTwo as Context?)
            8-> com.vungle.ads.internal.load.e_2.a(target as File?,extra as com.vungle.ads.internal.load.e_2?, arg as com.vungle.ads.internal.downloader.n_2?, extraTwo as com.vungle.ads.internal.load.h_2?)
            9-> fn1.a(target as fn1?,extra as Context?,arg as vi_2?,extraTwo as xc2?)
            10-> jz.c(target as kotlin.jvm.internal.y_2?,extra as jz?,arg as String?,extraTwo as ImageView?)
            11-> jz.f(target as kotlin.jvm.internal.y_2?,extra as jz?,arg as String?,extraTwo as ImageTarget?)
            12-> ux0.b(target as Context?, extra as zp0?, arg as ux0.a_2?, extraTwo as ux0?)
            13-> wz0.a_2.a_3.b(target as wz0?,extra as wz0.a_2.a_3?,arg as bf0?,extraTwo as wz0.a_2?)
            14-> B0.a(target as B0?,extra as String?,arg as String?,extraTwo as PluginErrorDetails?)
            15-> {
                val transportContext = extra as EventContext?
                val event = extraTwo as EventRecord?
                val scheduler = target as EventScheduler
                val logger = EventScheduler.LOGGER
                try {
                    // A null context throws at the !! and, like a failed cast, is caught below and
                    // only logged.
                    val backend = scheduler.backends.get(transportContext!!.backendName)
                    if (backend == null) {
                        // An unregistered backend name only logs a warning, and the event is not
                        // scheduled.
                        val message = "Transport backend '" + transportContext.backendName + "' is not registered"
                        logger.warning(message)
                        // the exception is created but not reported any further
                        IllegalArgumentException(message)
                    } else {
                        // The DeferredTask carries the prepared event, not the original one.
                        val decorated = (backend as UploadBackend).prepare(event)
                        val task = DeferredTask(2, scheduler, transportContext, decorated)
                        (scheduler.guard as EventStore).runCritical(task)
                    }
                } catch (error: Exception) {
                    // Only Exception is caught; when the message is null the warning ends in the
                    // text null.
                    logger.warning("Error scheduling event " + error.message)
                }
            }
            16-> kd_2.b(target as com.inmobi.media.e_2?,extra as AdConfig?,arg as ld_2?,extraTwo as com.inmobi.media.d5?)
            17-> z6_2.a(target as z6_2?,extra as Context?,arg as String?,extraTwo as r6_2?)
            18-> InMobiSdk.a(target as Context?,extra as SdkInitializationListener?,arg as String?,extraTwo as JSONObject?)
            19-> IronSourceNativeAdAdapter.a(target as IronSourceNativeAdAdapter?,extra as JSONObject?,arg as NativeAdSmashListener?,extraTwo as String?)
            else-> LevelPlayNativeAd.b(target as LevelPlayNativeAd?,extra as AdapterNativeAdData?, arg as AdapterNativeAdViewBinder?, extraTwo as AdInfo?)
        }
    }
}
