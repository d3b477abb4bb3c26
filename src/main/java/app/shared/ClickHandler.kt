/*
 * Serves many unrelated callback interfaces from one class, and `kind` picks which role an
 * instance plays. Each constructor sets `kind` and puts the matching collaborator in `value`. Each
 * interface method then casts `value` to the type it expects, so calling a method on an instance
 * built for another role fails with a ClassCastException. The RTSP header constructor needs
 * `value` to be an ActionHandler before it calls addHeader, because addHeader reads its header map
 * through that object.
 */
package app.shared

import accessibility.NodeInfo
import accessibility.NodeProviderApi26
import accessibility.NodeProviderLegacy
import android.content.ClipData
import android.content.ClipDescription
import android.content.ContentResolver
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.widget.Toast
import androidx.viewpager.widget.ViewPager
import app.adapters.PositionCallback
import app.bridge2.ForgotPasswordCallback
import app.core2.DataLoader
import app.core2.FetcherFactory
import app.core2.HolderModelLoader
import app.core2.LoaderFactory
import app.core2.LoaderRegistry
import app.core2.TypedHolder
import app.core2.UriModelLoader
import app.libraries.ActionHandler
import billing.BillingError
import clients.BackendClient
import collect.EntryChecks
import collect.EntryMap
import com.facebook.ads.MediaView
import com.facebook.ads.MediaViewListener
import com.google.android.gms.ads.mediation.MediationNativeAdCallback
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaTasksClient
import com.lanberix.tvgo7.activity.BillingConnectorActivity
import com.lanberix.tvgo7.activity.PostIDActivity
import common.EnumOrdinals
import compat.ContentBuilder
import compat.ContentPayload
import compat.InsetsListener
import compat.PlatformContentPayload
import compat.ViewControllerApi30
import compat.WindowInsetsWrapper
import consent.BitReader
import consent.ReaderFunction
import consent.TcfField
import descriptors.ClassDecl
import descriptors.Classifier
import errors.LoadFailure
import factories.ValueFactory
import fetchers.Fetcher
import fetchers.UriFetcher
import flags.Condition
import graph.NeighborSource
import inputcontent.PlatformInputContent
import inputs.LegacyInputContent
import inputs.ServiceBinding
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.WeakHashMap
import loader.LoadCallback
import loader.LoadErrorAction
import loader.LoadRunner
import loader.Loadable
import lookup.TemplateSource
import mediation.NativeAdAdapter
import models.Template
import org.json.JSONObject
import providers.DependencyPair
import ranges.RangeSection
import reporting.Reporter
import resolved.ResolvedClass
import rtsp.HeaderSet
import rtsp.LoadTarget
import rtsp.RtspLoadable
import scopes.SupertypeScope
import services.BackendService
import sheets.EdgeToEdgeCallback
import sheets.SheetDialog
import sorting.ItemComparator
import sources.TemplateSourceDefaults
import templates.TemplateStore
import types.TypeRef
import widgets.LegacyViewController
import widgets.TabEntry
import widgets.TabSelectionListener

/**
 * BottomSheetBehavior keeps its callback list private; the insets listener below works on that
 * list directly, so it is reached by reflection.
 */
@Suppress("UNCHECKED_CAST")
private val BottomSheetBehavior<*>.callbacks: MutableList<BottomSheetBehavior.BottomSheetCallback?>
    get() {
        // getDeclaredField throws NoSuchFieldException if the behavior class has no field of this
        // name. The list returned is the behavior's own object, so adding to or removing from it
        // changes which callbacks the behavior notifies.
        val field = BottomSheetBehavior::class.java.getDeclaredField("callbacks")
        field.isAccessible = true
        return field.get(this) as MutableList<BottomSheetBehavior.BottomSheetCallback?>
    }

open class ClickHandler : Continuation<Any, Any>, TabSelectionListener, ContentBuilder, Condition, ValueFactory,
        TemplateSource, LoadCallback, LoaderFactory, FetcherFactory, MediaViewListener, PositionCallback,
        NeighborSource, InsetsListener, ReaderFunction {
    // Selects which of the implemented callbacks this instance serves.
    var kind = 0
    /**
     * Its runtime type depends on `kind`, for example a ContentInfo.Builder for kind 2 or a
     * TemplateStore for kind 8.
     */
    var value: Any? = null
    // The screen of kind 20 (video details), under the name ContentLoadTask reads it by.
    @JvmField
    var activity: Any? = null

    /**
     * The same supplier goes into both `value` and `activity`, so methods that cast `value` and
     * code that reads `activity` see one object.
     */
    constructor(
            supplier: Any?,
            n: Int
    ) {

        kind = n
        value = supplier
        activity = supplier

    }

    /**
     * Kind 5 builds a node provider that refers back to this instance, picked by API level 26.
     * Kind 25 leaves `value` null, and every kind not listed gets an empty WeakHashMap.
     */
    constructor(n: Int) {
        kind = n
        when (n) {
            5 -> value = if (Build.VERSION.SDK_INT >= 26) {
                NodeProviderApi26(this)
            } else {
                NodeProviderLegacy(this)
            }
            10 -> value = ActionHandler(3)
            14 -> value = TypedHolder(7)
            15 -> value = HashMap<Any, Any>()
            25 -> {
            }
            else -> value = WeakHashMap<Any, Any>()
        }
    }

    /**
     * Only the store is kept and `reporter` is ignored. Kind 8 lets get() look templates up in
     * `store.templates`.
     */
    constructor(
            store: TemplateStore?,
            reporter: Reporter?
    ) {
        kind = 8
        value = store
    }

    /**
     * On API 30 and up the view is also assigned to the controller's `view` property after
     * construction.
     */
    constructor(view: View?) {
        kind = 3
        if (Build.VERSION.SDK_INT >= 30) {
            val v = ViewControllerApi30(view, 1)
            v.view = view
            value = v
        } else {
            value = LegacyViewController(view, 1)
        }

    }

    /**
     * `value` is set before the addHeader calls because addHeader casts it to ActionHandler. The
     * Session header is added only when `str2` is non-null, and CSeq is the decimal text of `i`.
     */
    constructor(
            str: String,
            str2: String?,
            i: Int
    ) {
        val hVar = ActionHandler(3)
        kind = 10
        value = hVar
        addHeader("User-Agent", str)
        addHeader("CSeq", i.toString())
        if (str2 != null) {
            addHeader("Session", str2)
        }
    }

    constructor(
            uri: Uri?,
            description: ClipDescription?,
            linkUri: Uri?
    ) {
        kind = 13
        // API 25 is the threshold for the platform-backed input content. Older versions use the
        // legacy wrapper with the same three arguments.
        value = if (Build.VERSION.SDK_INT >= 25) {
            PlatformInputContent(uri, description, linkUri)
        } else {
            LegacyInputContent(uri, description, linkUri)
        }
    }

    constructor(
            clipData: ClipData?,
            source: Int
    ) {
        // The builder kept here is what setLinkUri, onItemSelectedLayout, setExtras and build all
        // work on.
        kind = 2
        value = ContentInfoHelper.newBuilder(clipData, source)
    }

    override fun isMet(): Boolean {
        return true

    }

    /**
     * Kind 19 sorts the given list in place with the comparator held in `value` and returns that
     * same list. Every other kind reads a TCF bit field.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(o: Any?): Any? {
        when (kind) {
            19 -> {
                val list = o as MutableList<Any?>
                Collections.sort(list, value as ItemComparator as Comparator<Any?>)
                return list
            }
            else -> {
                // Measures the restriction entries that follow the field's offset.
                val a = o as BitReader
                // The result is the number of bits from the field's offset to the end of the last
                // restriction. For example, with offset 100, a 12-bit count holding 1, purpose and
                // type lengths of 6 and 2, and a 20-bit range section, position2 goes 112, then
                // 120, then 140, and 40 is returned.
                val position: Int = (value as TcfField).getOffset(a)
                val size: Int = a.readNumber(position)
                // The first entry starts right after the count field. A count of zero returns just
                // that field's length.
                var position2 = TcfField.CORE_NUM_PUB_RESTRICTION.getLength(a) + position
                var vh = 0
                while (vh < size) {
                    val length3: Int = TcfField.PURPOSE_ID.getLength(a)
                    val length4: Int = TcfField.RESTRICTION_TYPE.getLength(a) + length3 + position2
                    // Each range section's length is measured from where it starts, so entries
                    // must be walked in order.
                    position2 = RangeSection.encodedLength(a, length4) + length4
                    vh++
                }
                return position2 - position
            }
        }
    }

    override fun setLinkUri(uri: Uri?) {
        ContentInfoHelper.setLinkUri(
                value as ContentInfo.Builder,
                uri
        )
    }

    /**
     * Builds the platform ContentInfo from the kind-2 builder and wraps it twice.
     */
    override fun build(): ContentPayload {
        return ContentPayload(
                PlatformContentPayload(
                        (value as ContentInfo.Builder).build()
                )
        )

    }

    override fun create(): Any {
        // `value` must be a DependencyPair whose first element is a BackendService and whose
        // second is a BackendClient.
        val dependencies = value as DependencyPair
        return ServiceBinding(
                dependencies.first as BackendService,
                dependencies.second as BackendClient
        )
    }

    override fun onItemFocused(i: Int) {
        val c1 = value as PostIDActivity
        c1.apiClient.showInterstitialAd(i, "")
    }

    /**
     * The failure is stored only while the target is not released. The result is always
     * DONT_RETRY, whatever the error or attempt count.
     */
    override fun onLoadError(m: Loadable?, l: Long, l1: Long, e1: IOException?, i: Int): LoadErrorAction {

        val u = m as RtspLoadable?
        if (!(value as LoadTarget).released) {
            (value as LoadTarget).error = LoadFailure(e1.toString(), e1)
        }
        return LoadRunner.DONT_RETRY
    }

    override fun onTabSelected(l: TabEntry?) {
        // A null tab throws here. Otherwise the pager switches to the page at the tab's position.
        val position = l!!.position
        (value as ViewPager).setCurrentItem(position)
    }

    override fun get(s: String?): Template? {

        // A name with no template gives null instead of throwing.
        return (value as TemplateStore).templates.getOrDefault(
                s,
                null
        ) as Template?

    }

    override fun resolve(s: String, obj: JSONObject): Template? {
        // Resolution is handed to the shared default, with this instance passed as the template
        // source.
        return TemplateSourceDefaults.resolve(this, s, obj)

    }

    override fun onApplyWindowInsets(view: View?, f2: WindowInsetsWrapper?): WindowInsetsWrapper? {
        val c1 = value as SheetDialog
        val o = c1.edgeToEdgeCallback

        // The previous edge-to-edge callback is removed first, so repeated inset passes leave only
        // one such callback registered on the behavior.
        if (o != null) {
            c1.behavior.callbacks.remove(o)
        }
        val callback = EdgeToEdgeCallback(
                c1.sheetView,
                f2
        )
        c1.edgeToEdgeCallback = callback
        callback.setWindow(c1.window)
        val h: BottomSheetBehavior<*> = c1.behavior
        val o2 = c1.edgeToEdgeCallback
        val list = h.callbacks
        // The contains check stops a duplicate registration if the same callback is already
        // present.
        if (!list.contains(o2)
        ) {

            list.add(o2)
        }

        // The insets are passed on unchanged.
        return f2
    }

    override fun createFetcher(uri: Uri?): Fetcher {

        // The fetcher uses the ContentResolver held in `value`, with 0 as its third argument.
        return UriFetcher(value as ContentResolver?, uri, 0)


    }

    // Lists the resolved classes behind the supertypes of the given class.
    override fun getNeighbors(o: Any?): Iterable<Any> {
        val classifier: Classifier = o as ClassDecl
        val scope = value as SupertypeScope
        val supertypes = classifier.typeConstructor.supertypes
        val list = ArrayList<Any>()
        for (supertype in supertypes) {
            val type = supertype as TypeRef
            // A supertype is skipped when it has no declaration or its original is not a
            // ClassDecl. It is also skipped when the scope finds no resolved class for it. Results
            // keep the supertypes' order.
            val declaration: Classifier? = type.constructor.declarationDescriptor
            val original: Classifier? = declaration?.original
            val classDecl = original as? ClassDecl
            var resolved: ResolvedClass? = null
            if (classDecl != null) {
                resolved = scope.lookupClass(classDecl)
            }
            if (resolved != null) {
                list.add(resolved)
            }
        }
        return list
    }

    override fun onItemSelected(i: Int) {
        val c1 = value as PostIDActivity
        // With credit left, one credit is spent, the details screen opens and a toast shows the
        // credit read after spending. With zero credit, a rewarded ad is shown instead, and the
        // ad's callback is a kind-11 handler built from this instance.
        if(c1.userSession.getCredit()!=0){
            c1.userSession.useCredit()
            c1.openVideoDetails(i)
            Toast.makeText(c1,"Your Total Credit (${c1.userSession.getCredit()})",Toast.LENGTH_SHORT).show()

        }

        else{
           c1.apiClient.showRewardedVideoAd(i,ForgotPasswordCallback(this, 11))


        }

    }


    override fun onItemSelectedLayout(i: Int) {
        ContentInfoHelper.setFlags(value as ContentInfo.Builder, i)
    }

    fun addHeader(str: String?, str2: String?) {
        // Characters at or below space are trimmed from both ends of the name and the value, and
        // the name is then canonicalized. Null arguments throw at the `!!`.
        val trim: String = HeaderSet.canonicalName(str!!.trim { it <= ' ' })
        val trim2: String = str2!!.trim { it <= ' ' }
        val bVar = value as ActionHandler
        EntryChecks.checkEntry(trim, trim2)
        val wVar = bVar.target as EntryMap
        // Values are appended, so a name added twice keeps both values in insertion order under
        // one key.
        var list = wVar[trim] as MutableCollection<String?>?
        if (list == null) {
            list = ArrayList()
            wVar.put(trim, list)
        }
        list.add(trim2)
    }

    override fun onTabUnselected(l: TabEntry?) {

    }

    fun addHeaders(list: List<String>) {
        var i = 0
        while (i < list.size) {
            val split: List<String> =
                    list[i].split(Regex(":\\s?"), 2)
            if (split.size == 2) {
                addHeader(split[0], split[1])
            }
            i++
        }
    }

    override fun onComplete(p0: MediaView?) {
        val videoAdapter = value as NativeAdAdapter?
        val callback: MediationNativeAdCallback? = videoAdapter!!.callback
        // Completion is forwarded only when the adapter has a mediation callback attached.
        if (callback != null) {
            callback.onVideoComplete()
        }
    }
    override fun onEnterFullscreen(p0: MediaView?) {

    }

    override fun onExitFullscreen(p0: MediaView?) {

    }

    override fun onFullscreenBackground(p0: MediaView?) {

    }

    override fun onFullscreenForeground(p0: MediaView?) {

    }

    override fun onPause(p0: MediaView?) {

    }

    override fun onPlay(p0: MediaView?) {

    }

    override fun onVolumeChange(p0: MediaView?, p1: Float) {

    }

    fun createBuilder(): HeaderSet {
        // The HeaderSet is built from this instance, which holds the headers added so far.
        return HeaderSet(this)


    }

    fun  getPrimaryFragment(i: Int): NodeInfo?{

        return null
    }
    fun  getSecondaryFragment(i: Int): NodeInfo?{

        return null
    }
    override fun setExtras(bundle: Bundle?) {
        ContentInfoHelper.setExtras(value as ContentInfo.Builder, bundle)
    }

    fun handleExtra(i: Int, i1: Int, bundle: Bundle?): Boolean {
        return false
    }

    override fun buildLoader(v: LoaderRegistry?): DataLoader {
        // Only kind 14 gets a loader backed by the TypedHolder in `value`. Every other kind gets a
        // URI loader that uses this instance as its factory.
        return if (kind != 14) UriModelLoader(
                this
        ) else HolderModelLoader(value as TypedHolder?, 1)
    }

    override fun then(task: Task<Any>) :Any{
        // On success the RecaptchaTasksClient from the task runs the RecaptchaAction held in
        // `value`.
        return if (task.isSuccessful) {
            (task.result as RecaptchaTasksClient
                    ).executeTask(value as RecaptchaAction
                    )
        } else {
            // checkNotNull throws if a failed task carries no exception. A config-fetch error is
            // logged at info level and turned into a successful task with an empty string, while
            // any other error stays a failed task.
            val e1: Exception = Preconditions.checkNotNull(task.exception)
            if (e1 is RecaptchaConfigException
            ) {
                if (Log.isLoggable("RecaptchaHandler", 4)) {
                    Log.i(
                            "RecaptchaHandler",
                            "Ignoring error related to fetching recaptcha config - " + e1.message
                    )
                }
                return Tasks.forResult("")
            }
            return Tasks.forException<Any>(e1)
        }
    }

    override fun onLoadCanceled(m: Loadable?, l2: Long, l3: Long, z: Boolean) {

        val u = m as RtspLoadable?

    }

    override fun onLoadCompleted(m: Loadable?, l: Long, l1: Long) {

        val u = m as RtspLoadable?

    }

    fun showBillingError(a: BillingError?):Unit {
        val s =
                        when (EnumOrdinals.ordinal(a!!.type)) {
                            0 -> "Client is not ready yet"
                            1 -> "Client has disconnected"
                            2 -> "Product does not exist"
                            3 -> "Error during consumption"
                            4 -> "Warning during consumption"
                            5 -> "Error during acknowledgment"
                            6 -> "The transaction is still pending. Please come back later to receive the purchase!"
                            7 -> "Error occurred while querying purchased products"
                            8 -> "error occurred during initialization / querying product details"
                            9 -> "user pressed back or canceled a dialog"
                            10 -> "Check your internet connection!"
                            11 ->"Billing is unavailable at the moment."

                            12->"requested product is not available for purchase"
                            13->"invalid arguments provided to the API"
                            14 ->"Something happened, the transaction was canceled!"
                            15 -> "Failure to purchase since item is already owned"
                            16->"failure to consume since item is not owned"
                            else ->throw IncompatibleClassChangeError()

                        }
        // The toast uses `value` as its context, so this instance must have been built around a
        // BillingConnectorActivity.
        Toast.makeText(
                value as BillingConnectorActivity?,
                s,
                Toast.LENGTH_SHORT
        ).show()

    }

}
