/*
 * Packs one deferred call into a Runnable: the constructor stores an opcode with two untyped
 * values, and run() switches on the opcode, casts receiver and argument to the types that branch
 * expects and makes one call. The opcode, receiver and argument are fixed at construction and
 * exposed as plain JVM fields, so the object can be created on one thread and run on another.
 * Nothing checks at construction that the values match the opcode, so a wrong pairing only shows
 * up as a ClassCastException when run() executes.
 */
package app.ad.tasks

import android.adservices.topics.GetTopicsRequest
import android.app.Activity
import android.graphics.Bitmap
import android.view.MotionEvent
import android.webkit.WebView
import android.widget.ImageView

import androidx.nemosofts.view.jsevaluator.JsEvaluator
import androidx.nemosofts.view.jsevaluator.interfaces.JsCallback

import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.p9_2
import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.impl.sdk.NativeCrashReporter
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinBidTokenCollectionListener
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.ironsource.environment.thread.IronSourceThreadManager
import com.lanberix.tvgo7.R
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.internal.k8_2
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.gmascar.models.BiddingSignals

import futures.Cancellation
import futures.SettableResultFuture
import model.WorkId
import seeking.SeekInfo
import seeking.UnseekableSeekInfo
import work.WorkProcessor
import work.WorkRunner

import java.util.Date
import java.util.concurrent.CountDownLatch

/**
 * Runnable that performs one of several deferred calls, selected by [opcode],
 * on [receiver] with [argument].
 */
class CallbackDispatcher(
    @JvmField val opcode: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
) : Runnable {
    /**
     * Casts without '?' throw on a null value, while the nullable casts pass null on to the called
     * method.
     */
    override fun run() {
        when (opcode) {
            // Stores the seek map and duration, decides whether the stream is live and then either
            // reports the refreshed info or continues preparation.
            0 -> with(receiver as StreamMediaPeriod) {
                val seekInfo = argument as SeekInfo
                // -9223372036854775807L marks an unset time
                this.seekMap = if (this.icyHeaders == null) seekInfo else UnseekableSeekInfo(-9223372036854775807L)
                this.durationUs = seekInfo.durationUs()
                // Live only when the length is not known and the reported duration equals the
                // unset marker; a known length or any real duration gives isLive = false and
                // dataType 1.
                this.isLive = !this.isLengthKnown && seekInfo.durationUs() == -9223372036854775807L
                this.dataType = if (this.isLive) 7 else 1
                // Before preparation finishes, listeners are not called here; maybeFinishPrepare
                // takes over instead.
                if (this.prepared) listener.onSourceInfoRefreshed(this.durationUs, seekInfo.isSeekable(), this.isLive) else this.maybeFinishPrepare()
            }

            // Reports the work id as executed, passing false; a null id is passed through
            // unchanged.
            1 -> with(receiver as WorkProcessor) { onExecuted(argument as WorkId?, false) }
            2 -> with(receiver as WorkRunner) {
                val future = argument as SettableResultFuture
                // The argument future is cancelled only when the runner's own resultFuture already
                // holds a Cancellation; otherwise it is left alone.
                if (resultFuture.value is Cancellation) {
                    future.cancel(true)
                }
            }

            // Branches 3 and 5 do the same thing with receiver and argument swapped: here the
            // argument is the Runnable and the receiver is the t_2.
            3 -> with(argument as Runnable) {
                val executor = receiver as androidx.appcompat.app.t_2
                try {
                    run()
                } finally {
                    // Sitting in finally, d() is called even when the Runnable throws, and the
                    // exception still propagates afterwards.
                    executor.d()
                }
            }

            4 -> JsEvaluator.a(receiver as String?, argument as JsCallback?)
            // Mirror of branch 3, with the Runnable taken from receiver and the t_2 from argument.
            5 -> with(receiver as Runnable) {
                val executor = argument as androidx.appcompat.app.t_2
                try {
                    run()
                } finally {
                    executor.d()
                }
            }

            6 -> AppLovinFullscreenActivity.b(receiver as AppLovinFullscreenActivity?, argument as Long?)
            7 -> com.applovin.impl.adview.a_2.o(receiver as com.applovin.impl.adview.a_2?, argument as AppLovinAd?)
            8 -> com.applovin.impl.adview.a_2.a(receiver as com.applovin.impl.adview.a_2?, argument as MotionEvent?)
            9 -> com.applovin.impl.adview.a_2.u(receiver as com.applovin.impl.adview.a_2?, argument as WebView?)
            10 -> AppLovinAdServiceImpl.c(receiver as AppLovinAdServiceImpl?, argument as p9_2?)
            11 -> NativeCrashReporter.a(receiver as NativeCrashReporter?, argument as com.applovin.impl.sdk.e_2.b_2?)
            12 -> com.applovin.impl.sdk.i_2.d(receiver as com.applovin.impl.sdk.i_2?, argument as Activity?)
            13 -> com.applovin.impl.sdk.i_2.a(receiver as com.applovin.impl.sdk.i_2?, argument as String?)
            14 -> com.applovin.impl.sdk.j.k(
                receiver as com.applovin.impl.sdk.j?,
                argument as AppLovinSdkInitializationConfiguration?
            )

            15 -> com.applovin.impl.sdk.k_2.a(receiver as com.applovin.impl.sdk.k_2?, argument as AppLovinBidTokenCollectionListener?)
            16 -> com.applovin.impl.sdk.m_2.a(receiver as com.applovin.impl.sdk.m_2?, argument as Long?)
            17 -> com.applovin.impl.sdk.nativeAd.b_2.e(receiver as com.applovin.impl.sdk.nativeAd.b_2?, argument as AppLovinNativeAdImpl?)
            18 -> com.applovin.impl.sdk.q_2.e(receiver as com.applovin.impl.sdk.q_2?, argument as MutableList<String>?)
            19 -> com.applovin.impl.sdk.q_2.c(receiver as com.applovin.impl.sdk.q_2?, argument as String?)
            20 -> com.applovin.impl.sdk.q_2.a(receiver as com.applovin.impl.sdk.q_2?, argument as GetTopicsRequest?)
            21 -> ImageViewUtils.b(receiver as ImageView?, argument as Bitmap?)
            22 -> AppLovinAdapterAdViewListener.a(
                receiver as AppLovinAdapterAdViewListener?,
                argument as AppLovinAd?
            )

            // Builds a three-line error for the text field: the invalid-format message, the
            // expected pattern, and an example date.
            23 -> {
                val textWatcher = receiver as com.google.android.material.datepicker.i_2
                val textInputLayout = textWatcher.b
                val context = textInputLayout.context
                val invalidFormat = context.getString(R.string.mtrl_picker_invalid_format)
                val invalidFormatUse = String.format(
                    context.getString(R.string.mtrl_picker_invalid_format_use),
                    (argument as String).replace(' ', '\u00A0')
                )
                val invalidFormatExample =
                    context.getString(R.string.mtrl_picker_invalid_format_example)
                val date = Date(com.google.android.material.datepicker.i0_2.h().timeInMillis)
                // Lines are joined with "\n" in fixed order: message, pattern, then the example
                // filled with the formatted date.
                textInputLayout.error = invalidFormat + "\n" + invalidFormatUse + "\n" +
                        String.format(
                            invalidFormatExample,
                            textWatcher.d.format(date).replace(' ', '\u00A0')
                        )
                textWatcher.a()
            }

            24 -> IronSourceThreadManager.b(
                receiver as Runnable?,
                argument as CountDownLatch?
            )

            25 -> com.ironsource.sdk.controller.v_2.i(
                receiver as com.ironsource.sdk.controller.v_2?,
                argument as String?
            )

            26 -> com.ironsource.sdk.controller.v_2.r_2.a(
                receiver as com.ironsource.sdk.controller.v_2.r_2?,
                argument as String?
            )

            27 -> StartAppAd.c(receiver as StartAppAd?, argument as Activity?)
            // The only branch that calls an instance method, so a null receiver throws at this
            // cast.
            28 -> (receiver as k8_2).b(argument as Boolean?)
            else -> BiddingBaseManager.a(
                receiver as BiddingBaseManager?,
                argument as BiddingSignals?
            )
        }
    }
}
