/*
 * Dispatches many unrelated callbacks through one listener class: the kind chosen at construction
 * selects behaviour in a few methods, and target holds the object each callback works on.
 * Constructors either take target directly or build it, for example a WeakHashMap, Uri.EMPTY,
 * Rect, an AudioAttributes or a wrapper object. Callbacks cast target to the type they need and
 * forward to it. WebView messages are converted and passed to a y5.j handler, search submissions
 * swap fragments in the parent FragmentManager, load results go to an m2.d_2, and
 * getValue/setValue keep a weak reference in target. Each kind must be paired with a target of the
 * matching type, since the casts throw ClassCastException otherwise.
 */
package app.bridge3

import app.ad.tasks.DispatchAdapter as TaskCallback
import config.AdConfig2 as GlobalObject
import app.ui2.HomeFragment
import app.feed.PostListFragment as BrowseFragment
import app.feed.PostSearchFragment as CatalogFragment
import app.feed.PostListTabFragment as CreditFragment
import app.dispatch2.PostGridFragment
import app.dispatch2.HomeFragment as SearchFragment

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.media.AudioAttributes
import android.net.Uri
import android.os.ResultReceiver
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.appcompat.app.u0_2
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.f3_2
import androidx.appcompat.widget.w3_2
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.android.billingclient.api.ProxyBillingActivityV2
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener
import com.google.android.gms.ads.mediation.MediationAdCallback
import com.google.android.gms.internal.play_billing.zze
import com.google.android.material.navigation.NavigationView
import com.lanberix.tvgo7.R

import transition.z3_2

import app.core.b0_2

import bellevex.h0_2

import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationHandler
import java.util.ConcurrentModificationException
import java.util.Objects
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.chromium.support_lib_boundary.getMessagePayload
import org.json.JSONException

import r0.d2_2
import r0.f2_2
import r0.y0_2

import to.c0_2
import to.g0_2

import app.bridge3.n_2
import app.bridge3.u_2
import androidx.appcompat.view.menu.MenuBuilder

class ClickListener :
    WebMessageListenerBoundaryInterface,
    o.h_2,
    androidx.appcompat.widget.r_2,
    s0.s_2,
    g.a_2,
    r0.x_2,
    PAGNativeAdInteractionListener,
    bi.b_2,
    dl.j,
    gb.l_2,
    eq.e_2,
    f3_2,
    f3.k_2,
    zg.x_2,
    go.c_2,
    b0_2 {

    /**
     * Set by every constructor and never changed; m and n branch on 21 and 25, and
     * constructor(kind) uses 9 and 18 to pick the initial target.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable because setValue replaces it with a WeakReference or null, which getValue then reads
     * back.
     */
    @JvmField
    var target: Any? = null

    companion object {
        @JvmStatic
        fun applyShadowElevation(
            view: View,
            divShadow: z3_2?,
            resolver: sl.i_2
        ) {
            // Views of type hk.g_2 apply the shadow themselves through b, so the generic elevation
            // below is not set for them.
            if (view is hk.g_2) {
                view.b(view, divShadow, resolver)
                return
            }
            // Elevation is the div_shadow_elevation dimension only when a shadow is given,
            // a.a_2.o0 returns false for it, its c expression resolves to true under resolver, and
            // its d is null; any other combination, including a null divShadow, gives 0.
            view.elevation = if (divShadow != null &&
                !a.a_2.o0(divShadow) &&
                (divShadow.c.a(resolver) as Boolean) &&
                divShadow.d == null
            ) view.resources.getDimension(R.dimen.div_shadow_elevation) else 0.0f
        }
    }

    /**
     * Unlike constructor(kind), this overload builds nothing, so target stays null until set.
     */
    constructor(kind: Int, unused: Boolean) {
        this.kind = kind
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 9 starts target as an empty WeakHashMap, kind 18 as Uri.EMPTY (the value j then
     * returns), and every other kind as a new empty Rect.
     */
    constructor(kind: Int) {
        this.kind = kind
        target = when (kind) {
            9 -> WeakHashMap<Any?, Any?>()
            18 -> Uri.EMPTY
            else -> Rect()
        }
    }

    /**
     * Fixes kind to 15 and wraps both arguments together in one object held as target.
     */
    constructor(source: kd.a_2, options: jb.e_2) {
        kind = 15
        target = com.google.android.material.internal.w_2(source, options)
    }

    /**
     * Fixes kind to 8 and builds target as an AudioAttributes with content type 0, flags 0 and
     * usage 1.
     */
    constructor(audioAttributes: b2.h_2) {
        kind = 8
        val builder = AudioAttributes.Builder()
        val configured = builder.setContentType(0).setFlags(0).setUsage(1)
        val sdkInt = e2.x_2.a
        // The extra builder steps depend on sdkInt: at 29 or above b2.e_2.a is applied with 1, and
        // at 32 or above b2.g_2.a is also applied with 0, so at 33 both run.
        if (sdkInt >= 29) {
            b2.e_2.a(configured, 1)
        }
        if (sdkInt >= 32) {
            b2.g_2.a(configured, 0)
        }
        target = configured.build()
    }

    /**
     * Fixes kind to 13; target keeps the uuid, which may be null.
     */
    constructor(uuid: UUID?, unused: Int, data: ByteArray?) {
        kind = 13
        target = uuid
    }

    /**
     * Reads g3.a_2.c while holding the g3.a_2.b lock. When it is false, an IOException wrapping a
     * ConcurrentModificationException goes to callback.b.x; otherwise callback.b() runs.
     */
    override fun I(loadable: f3.m_2, elapsedRealtimeMs: Long, loadDurationMs: Long) {
        val callback = target as m2.d_2
        val initialized = synchronized(g3.a_2.b) { g3.a_2.c }
        if (!initialized) {
            val e = IOException(ConcurrentModificationException())
            callback.b.x(e)
        } else {
            callback.b()
        }
    }

    /**
     * Forwards the response code parsed from the returned intent, together with the intent's
     * extras, to activity.g when that receiver is set. The activity finishes in every case.
     */
    override fun a(data: Any?) {
        val result = data as ActivityResult
        val activity = target as ProxyBillingActivityV2
        val intent = result.data
        val responseCode = zze.zzf(intent, "ProxyBillingActivityV2").a
        val receiver: ResultReceiver? = activity.g
        if (receiver != null) {
            receiver.send(responseCode, intent?.extras)
        }
        val resultCode = result.resultCode
        // Logged unless resultCode is -1 and responseCode is 0; for example, resultCode 0 with
        // responseCode 0 is still logged.
        if (resultCode != -1 || responseCode != 0) {
            zze.zzl(
                "ProxyBillingActivityV2",
                "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode
            )
        }
        activity.finish()
    }

    /**
     * With a non-zero total, one credit is spent before item i opens. The toast calls
     * getTotalCredit again after useCredit, so it shows the total as it stands after spending.
     */
    override fun c(i: Int) {
        val fragment = target as CreditFragment
        if (fragment.contentStore.getTotalCredit() != 0) {
            fragment.contentStore.useCredit()
            fragment.openDetails(i)
            Toast.makeText(
                fragment.requireActivity(),
                "Your Total Credit (" + fragment.contentStore.getTotalCredit() + ")",
                0
            ).show()
        } else {
            // With no credit, a rewarded ad is shown for i instead, with a DispatchAdapter built
            // over this listener and 25 as the callback.
            fragment.adapter.showRewarded(i, TaskCallback(this, 25))
        }
    }

    /**
     * Walks the package fragments that to.v_2.i returns for the class's package name and queries
     * only fq.d_2 fragments. The first non-null class data wins; null means no fragment had it.
     */
    override fun d(classId: rp.b_2): eq.d_2? {
        val packageFqName = classId.g()
        for (packageFragment in to.v_2.i(target as g0_2, packageFqName) as ArrayList<c0_2>) {
            if (packageFragment is fq.d_2) {
                val classData = packageFragment.k.d(classId)
                if (classData != null) {
                    return classData
                }
            }
        }
        return null
    }

    /**
     * Opens item i through the adapter with an empty string, without the credit check that c
     * performs.
     */
    override fun e(i: Int) {
        (target as CreditFragment).adapter.openItem(i, "")
    }

    /**
     * Every load error is passed to callback.b.x, and f3.p_2.g is returned whatever errorCount is.
     */
    override fun f(loadable: f3.m_2, elapsedRealtimeMs: Long, loadDurationMs: Long, error: IOException, errorCount: Int): f3.j {
        (target as m2.d_2).b.x(error)
        return f3.p_2.g
    }

    /**
     * W0 is set to true only after T0 has gone through both e2.a_2.m and I0.y.
     */
    override fun g() {
        val view = target as h3.n_2
        e2.a_2.m(view.T0)
        view.I0.y(view.T0)
        view.W0 = true
    }

    /**
     * Declares the two features this listener relies on; ArrayBuffer support matches the type 1
     * payload branch of onPostMessage.
     */
    override fun getSupportedFeatures(): Array<String> {
        return arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")
    }

    /**
     * Property-delegate getter: returns null when target is null or the referent has been
     * collected.
     */
    override fun getValue(thisRef: Any?, property: ko.v_2): Any? {
        val reference = target as WeakReference<*>?
        return reference?.get()
    }

    /**
     * The view's C must be a ClickListener whose target is a Toolbar. The toolbar's I.a gets the
     * item first; if it declines, the item goes to onMenuItemSelected with id 0 through the K
     * chain. False results when C is null or nothing consumes the item.
     */
    override fun h(menu: MenuBuilder, item: MenuItem): Boolean {
        val listener = (target as ActionMenuView).C
        var handled = false
        if (listener != null) {
            val toolbar = (listener as ClickListener).target as Toolbar
            val consumed: Boolean
            if (toolbar.I.a(item)) {
                consumed = true
            } else {
                val menuItemClickListener: w3_2? = toolbar.K
                consumed = if (menuItemClickListener != null)
                    ((menuItemClickListener as bc.c_2).c as u0_2).b.b.onMenuItemSelected(0, item)
                else false
            }
            if (consumed) {
                handled = true
            }
        }
        return handled
    }

    /**
     * Stores the insets in the Rect c in (b, d, c, a) order, creating the Rect on first use. The
     * top inset is reapplied to the header only when it changes. Example: with top inset 48, no
     * children in presenter.c and z true, the header's top padding becomes 48; with children
     * present it becomes 0.
     */
    override fun i(view: View, insets: f2_2): f2_2 {
        val navigationView = target as NavigationView
        if (navigationView.c == null) {
            navigationView.c = Rect()
        }
        navigationView.c.set(insets.b(), insets.d(), insets.c(), insets.a())
        val presenter = navigationView.k
        val topInset = insets.d()
        if (presenter.B != topInset) {
            presenter.B = topInset
            val top = if (presenter.c.getChildCount() > 0 || !presenter.z) 0 else presenter.B
            val header = presenter.b
            header.setPadding(0, top, 0, header.paddingBottom)
        }
        // Bottom padding is updated on every call, unlike the top padding above.
        val header = presenter.b
        header.setPadding(0, header.paddingTop, 0, insets.a())
        y0_2.b(presenter.c, insets)
        val impl: d2_2 = insets.a
        // Drawing is skipped when the inset's j() equals j0.c_2.e or the view's b is null. The
        // value returned is impl.c(), not the insets passed in.
        navigationView.setWillNotDraw(impl.j() == j0.c_2.e || navigationView.b == null)
        navigationView.postInvalidateOnAnimation()
        return impl.c()
    }

    /**
     * Returns Uri.EMPTY for an instance built by the kind-18 constructor.
     */
    override fun j(): Any? {
        return target as Uri?
    }

    /**
     * Accepts any Uri instance, including Uri.EMPTY.
     */
    override fun k(value: Any): Boolean {
        return value is Uri
    }

    /**
     * Does nothing when the ActionMenuView has no menuBuilderCallback.
     */
    override fun l(menu: MenuBuilder) {
        val callback = (target as ActionMenuView).menuBuilderCallback
        if (callback != null) {
            callback.l(menu)
        }
    }

    /**
     * Kind 21 answers false; kind 25 and every other kind answer true.
     */
    override fun m(s: String?): Boolean {
        return when (kind) {
            21 -> false
            25 -> true
            else -> true
        }
    }

    /**
     * Each branch writes s to GlobalObject.searchQuery with every space replaced by %20, so "big
     * cat" becomes "big%20cat". It then adds a fragment under the search tag and puts it on the
     * back stack, so Back returns to the hidden fragment.
     */
    override fun n(s: String): Boolean {
        when (kind) {
            // A fragment must be registered under the nav_home tag, or requireNonNull throws. That
            // fragment is hidden, a SearchFragment is added, and true is returned.
            21 -> {
                GlobalObject.searchQuery = s.replace(" ", "%20")
                val searchFragment = SearchFragment()
                val fragment: androidx.fragment.app.Fragment = target as HomeFragment
                val parentFragmentManager: FragmentManager = fragment.parentFragmentManager
                val transaction: FragmentTransaction = parentFragmentManager.beginTransaction()
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                val homeFragment = parentFragmentManager.findFragmentByTag(fragment.getString(R.string.nav_home))
                Objects.requireNonNull(homeFragment)
                transaction.hide(homeFragment!!)
                transaction.add(R.id.fragment, searchFragment, fragment.getString(R.string.search))
                transaction.addToBackStack(fragment.getString(R.string.search))
                transaction.commit()
                return true
            }
            // Hides the fragment at index backStackEntryCount in the manager's list; with no
            // back-stack entries that is fragments[0]. Returns false, unlike kind 21.
            25 -> {
                GlobalObject.searchQuery = s.replace(" ", "%20")
                val resultsFragment = PostGridFragment()
                val fragment: androidx.fragment.app.Fragment = target as BrowseFragment
                val parentFragmentManager: FragmentManager = fragment.parentFragmentManager
                val transaction: FragmentTransaction = parentFragmentManager.beginTransaction()
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                transaction.hide(
                    fragment.parentFragmentManager.fragments
                        .get(fragment.parentFragmentManager.backStackEntryCount) as androidx.fragment.app.Fragment
                )
                transaction.add(R.id.fragment, resultsFragment, fragment.getString(R.string.search))
                transaction.addToBackStack(fragment.getString(R.string.search))
                transaction.commit()
                return false
            }
            else -> {
                // Every other kind follows the kind-25 steps with a CatalogFragment as target.
                GlobalObject.searchQuery = s.replace(" ", "%20")
                val resultsFragment = PostGridFragment()
                val fragment: androidx.fragment.app.Fragment = target as CatalogFragment
                val parentFragmentManager: FragmentManager = fragment.parentFragmentManager
                val transaction: FragmentTransaction = parentFragmentManager.beginTransaction()
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                transaction.hide(
                    fragment.parentFragmentManager.fragments
                        .get(fragment.parentFragmentManager.backStackEntryCount) as androidx.fragment.app.Fragment
                )
                transaction.add(R.id.fragment, resultsFragment, fragment.getString(R.string.search))
                transaction.addToBackStack(fragment.getString(R.string.search))
                transaction.commit()
                return false
            }
        }
    }

    override fun o() {
        (target as h3.n_2).G0(0, 1)
    }

    /**
     * Clicks are reported only when the d8.k_2 target already has a callback in g; otherwise they
     * are dropped.
     */
    override fun onAdClicked() {
        val callback: MediationAdCallback? = (target as d8.k_2).g
        if (callback != null) {
            callback.reportAdClicked()
        }
    }

    override fun onAdDismissed() {
    }

    /**
     * Stores request.c in the ConcurrentHashMap held by request.f, keyed by the a of request.d, so
     * a second load with the same key replaces the first entry.
     */
    override fun onAdLoaded() {
        val request = target as a6.f_2
        ((request.f as di.a_2).b as ConcurrentHashMap<Any, Any>).put((request.d as bi.c_2).a, request.c as ei.f_2)
    }

    /**
     * Impressions follow the same rule as clicks: with no callback in g, nothing is reported.
     */
    override fun onAdShowed() {
        val callback: MediationAdCallback? = (target as d8.k_2).g
        if (callback != null) {
            callback.reportAdImpression()
        }
    }

    /**
     * Logs and calls b on display.m only when both l and m are set; otherwise the timer finishing
     * has no effect.
     */
    override fun onFinish() {
        val listener = target as eb.b_2
        val display = listener.j
        if (display.l != null && display.m != null) {
            gb.d_2.e("Impression timer onFinish for: " + (listener.j.l.b.d as String))
            (listener.j.m as l2.j).b()
        }
    }

    @Throws(JSONException::class)
    override fun onPostMessage(
        view: WebView,
        message: InvocationHandler,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxy: InvocationHandler
    ) {
        // Wraps each port invocation handler in an up.n_2, keeping the order of the incoming
        // ports.
        val webMessage = js.a_2.h(WebMessageBoundaryInterface::class.java, message) as WebMessageBoundaryInterface
        val ports = webMessage.getPorts()
        val messagePorts = arrayOfNulls<up.n_2>(ports.size)
        for (i in ports.indices) {
            val portHandler = ports[i]
            val messagePort = up.n_2()
            messagePort.c = js.a_2.h(WebMessagePortBoundaryInterface::class.java, portHandler) as WebMessagePortBoundaryInterface
            messagePorts[i] = messagePort
        }
        val compatMessage: y5.d_2?
        if (u_2.d.b()) {
            val payload = js.a_2.h(
                WebMessagePayloadBoundaryInterface::class.java,
                webMessage.getMessagePayload()
            ) as WebMessagePayloadBoundaryInterface
            val type = payload.getType()
            compatMessage = if (type != 0) {
                if (type != 1) {
                    null
                } else {
                    val asArrayBuffer = payload.getAsArrayBuffer()
                    y5.d_2(asArrayBuffer, messagePorts)
                }
            } else {
                val asString = payload.getAsString()
                y5.d_2(asString, messagePorts)
            }
        } else {
            val data = webMessage.getData()
            compatMessage = y5.d_2(data, messagePorts)
        }
        if (compatMessage != null) {
            val proxy: IsomorphicObjectBoundaryInterface =
                js.a_2.h(JsReplyProxyBoundaryInterface::class.java, replyProxy) as JsReplyProxyBoundaryInterface
            // The reply peer comes from proxy.getOrCreatePeer, with an x_2 built over the same
            // proxy passed as its argument.
            val peer = proxy.getOrCreatePeer(com.android.billingclient.api.x_2(proxy, 5)) as n_2
            (target as y5.j).onPostMessage(view, compatMessage, sourceOrigin, isMainFrame, peer)
        }
    }

    /**
     * The next index comes from the view passed in, so a current item of 2 gives 3. The move,
     * smoothly scrolled, is made on the pager held in target's f and only when its t flag is set;
     * true is returned either way.
     */
    override fun p(view: View): Boolean {
        val nextItem = (view as androidx.viewpager2.widget.q_2).getCurrentItem() + 1
        val pager = (target as i6.n_2).f as androidx.viewpager2.widget.q_2
        if (pager.t) {
            pager.d(nextItem, true)
        }
        return true
    }

    fun loadImage(
        imageView: h0_2,
        imageSource: jk.c_2,
        url: String?,
        placeholderColor: Int,
        synchronous: Boolean,
        onPreviewReady: co.b_2,
        onImageLoaded: co.b_2
    ) {
        // Any task already loading into the view is cancelled, interrupting it if running, before
        // the new one starts.
        var result: Any? = null
        if (url != null) {
            val callback = ak.c0_2(imageSource, onPreviewReady, this, placeholderColor, onImageLoaded)
            val loadableView = imageView as qk.o_2
            val loadingTask: Future<*>? = loadableView.getLoadingTask()
            if (loadingTask != null) {
                loadingTask.cancel(true)
            }
            val onLoaded = ak.s_2(1, callback, loadableView)
            val task = androidx.fragment.app.h_2(url, synchronous, onLoaded)
            // A synchronous load runs on the calling thread and produces no Future. An
            // asynchronous one is submitted to the ExecutorService in target, and its Future is
            // stored on the view under bitmap_load_references_tag.
            if (synchronous) {
                task.run()
            } else {
                result = (target as ExecutorService).submit(task)
            }
            if (result != null) {
                loadableView.setTag(R.id.bitmap_load_references_tag, result)
            }
            result = on.x_2.a
        }
        // Without a url only the placeholder colour is shown
        if (result == null) {
            onPreviewReady.invoke(ColorDrawable(placeholderColor))
        }
    }

    /**
     * Wraps a non-null value in a WeakReference, so target does not hold it strongly; null clears
     * target.
     */
    override fun setValue(thisRef: Any?, property: ko.v_2, value: Any?) {
        target = if (value != null) WeakReference(value) else null
    }

    override fun z(loadable: f3.m_2, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {
    }
}
