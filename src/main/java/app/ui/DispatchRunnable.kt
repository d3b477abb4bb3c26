/*
 * Packs many small deferred actions into one Runnable, with taskId choosing the branch and the
 * cast of target that branch needs. A target of the wrong type throws ClassCastException, while
 * branches casting to a nullable type pass null on. Branch 13 focuses an EditText and posts a new
 * instance with id 14 for the same view, so the soft keyboard is requested on a later pass of the
 * view's queue, after focus. Ids outside 0..28 all reach the final branch.
 */
package app.ui

import ak.o0_2
import ak.v_2

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.lifecycle.l0_2
import androidx.lifecycle.Lifecycle
import androidx.nemosofts.view.SwitchButton
import androidx.nemosofts.view.ToggleView
import androidx.work.CoroutineWorker

import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.communicator.AppLovinCommunicatorMessage
import com.applovin.impl.communicator.MessagingServiceImpl
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textfield.i_2
import com.ironsource.environment.thread.IronSourceThreadManager
import com.onesignal.common.threading.j
import com.startapp.sdk.ads.banner.bannerstandard.BannerStandard
import com.startapp.sdk.internal.k8_2
import com.startapp.sdk.internal.ti_2
import com.startapp.sdk.internal.z7_2
import com.unity3d.ads.IUnityAdsTokenListener
import com.unity3d.services.ads.UnityAdsImplementation
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager

import hl.m_2

import java.util.concurrent.CountDownLatch

/** Runs one of several deferred actions on [target], chosen by [taskId]. */
class DispatchRunnable(@JvmField val target: Any?, @JvmField val taskId: Int) : Runnable {

    override fun run() {
        when (taskId) {
            0 -> (target as CarouselLayoutManager).G0()
            1 -> {
                // Hand every child to the release visitor, then detach them all.
                val layout = target as v_2
                var index = 0
                // childCount is read on every pass and views are removed only after the loop, so
                // indices stay stable while visiting; a null child throws
                // IndexOutOfBoundsException.
                while (index < layout.childCount) {
                    val child = layout.getChildAt(index) ?: throw IndexOutOfBoundsException()
                    index++
                    androidx.media3.session.legacy.d_2.z0(layout.`getReleaseViewVisitor$div_release`(), child)
                }
                layout.removeAllViews()
            }
            2 -> (target as o0_2).a_5 = false
            3 -> {
                val owner = target as l0_2
                val resumedCount = owner.c
                val registry = owner.h
                // With c and b both 0, one run dispatches ON_PAUSE then ON_STOP; with c at 1, b at
                // 0 and d already true from an earlier run, only ON_STOP is sent.
                if (resumedCount == 0) {
                    owner.d = true
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                if (owner.b == 0 && owner.d) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    owner.f = true
                }
            }
            4 -> SwitchButton.c(target as SwitchButton?)
            5 -> ToggleView.e(target as ToggleView?)
            6 -> CoroutineWorker.a(target as CoroutineWorker?)
            7 -> {
                val state = target as bk.e_2
                // d is cleared whether or not a ran, so a second run does nothing until d is set
                // again.
                if (state.d) {
                    state.a(state.a, true)
                }
                state.d = false
            }
            8 -> AppLovinFullscreenActivity.a(target as AppLovinFullscreenActivity?)
            9 -> com.applovin.exoplayer2.ui.b_2.b(target as com.applovin.exoplayer2.ui.b_2?)
            10 -> MessagingServiceImpl.c(target as AppLovinCommunicatorMessage?)
            11 -> MaxNativeAdView.c(target as MaxNativeAdView?)
            12 -> MaxAdPlacer.c(target as MaxAdPlacer?)
            13 -> {
                val view: View = target as EditText
                view.requestFocus()
                view.post(DispatchRunnable(view, 14))
            }
            14 -> {
                val view: View = target as View
                val imm = h0.h_2.getSystemService(view.context, InputMethodManager::class.java)
                // The !! throws NullPointerException when no InputMethodManager is available.
                imm!!.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
            15 -> {
                val holder = target as m_2
                // A null listener makes this branch a no-op.
                val listener = holder.c as i9.c_2?
                listener?.b(holder.d as i9.b_2?, holder.f as View?, true)
            }
            16 -> (target as com.google.android.material.textfield.c_2).t(true)
            17 -> {
                // The popup state is read once, so t and m receive the same value.
                val isPopupShowing = (target as i_2).h.isPopupShowing
                (target).t(isPopupShowing)
                target.m = isPopupShowing
            }
            // Throws NullPointerException when the layout has no edit text.
            18 -> (target as TextInputLayout).editText!!.requestLayout()
            19 -> (target as com.google.android.material.timepicker.e_2).m()
            20 -> IronSourceThreadManager.c(target as CountDownLatch?)
            21 -> com.monetization.ads.mediation.banner.e_2.b(target as com.monetization.ads.mediation.banner.d_2?)
            22 -> com.onesignal.core.internal.application.impl.n_2.b(target as j?)
            23 -> com.onesignal.core.internal.purchases.impl.h_2.a(target as com.onesignal.core.internal.purchases.impl.h_2?)
            24 -> BannerStandard.c(target as BannerStandard?)
            25 -> (target as k8_2).c()
            26 -> (target as ti_2).a()
            27 -> z7_2.a(target as z7_2?)
            // Every id not matched above, negative ones included, goes to BiddingBaseManager.c.
            28 -> UnityAdsImplementation.a(target as IUnityAdsTokenListener?)
            else -> BiddingBaseManager.c(target as BiddingBaseManager?)
        }
    }
}
