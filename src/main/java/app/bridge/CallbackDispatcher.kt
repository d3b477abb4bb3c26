/*
 * Implements image loading, class-data lookup, view pooling, annotation visiting, action-mode
 * callbacks and a task continuation in one class whose state lives in four untyped slots. Each
 * constructor fills the slots for one role, and each method casts the slots to the types its role
 * expects, so a method called on an instance built for another role fails at its first cast. Some
 * state persists between calls: the view-pool map in fourth doubles as its own lock, permission
 * answers are cached in second and third, and mode and menu wrappers are reused across action-mode
 * callbacks.
 */
package app.bridge

import actionmode.ActionModeCallback
import actionmode.ActionModeWrapper
import actionmode.SupportActionMode
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.PictureDrawable
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.e4_2
import androidx.lifecycle.LifecycleOwner
import annotationdescriptors.AnnotationDescriptor
import annotations.AnnotationArgumentVisitor
import annotations.AnnotationArrayArgumentVisitor
import cache.MemoryCache
import calls.HttpCall
import collections.BaseLookupMap
import collections.LookupMap
import collectionutils.ListHelpers
import collectionutils.SetHelpers
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.firebase_auth_api.zzach
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction
import constants.AnnotationValue
import constants.ClassLiteralValue
import coroutines.CoroutineHelpers
import declarations.DeclarationDescriptor
import deserialization.ClassData
import deserialization.ClassDataFinder
import emoji.EmojiMetadata
import emoji.MetadataNode
import emojimeta.MetadataList
import expressions.ExpressionResolver
import http.HttpClient
import http.HttpClientBuilder
import http.HttpRequest
import http.RequestBuilder
import imageloading.BytesLoadReference
import imageloading.CompletedLoadReference
import imageloading.ImageLoaderSupport
import imageloading.LoadImageTask
import images.ImageDownloadCallback
import images.ImageLoader
import images.LoadReference
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.WeakHashMap
import listeners.ClassLookupListener
import listeners.LifecycleListener
import listeners.LifecycleSubscriber
import menu.MenuItemWrapper
import menu.MenuModel
import menu.MenuWrapper
import menuitems.CompatMenuItem
import names.ClassId
import names.Name
import proto.ProtoClass
import recaptcha.RecaptchaManager
import resolvers.ArgumentListHolder
import resolvers.NameResolver
import resolvers.TypefaceResolver
import results.Completed
import scopes.TaskScope
import sources.SourceElement
import sources.SourceElements
import tokens.TokenContinuation
import tracking.ViewPoolTracker
import transition.FontWeight
import transition.TextModel
import versions.MetadataVersion
import viewpool.ViewChannel
import viewpool.ViewFactory
import viewpool.ViewPool
import viewpool.ViewPoolContext
import viewpool.ViewPoolSettings
import widgets.TypefaceTextView

// Shared implementation with four untyped slots; what each slot holds depends on the constructor used.
class CallbackDispatcher : ImageLoader, ClassDataFinder, ViewPool, AnnotationArgumentVisitor, ActionModeCallback, Continuation<Any?, Any?> {

    /**
     * Slot roles seen in the methods: for image loading first is the HttpClient and fourth the
     * MemoryCache; for action modes first is the wrapped ActionMode.Callback, second the Context,
     * third the wrapper list and fourth the menu map; for the view pool fourth is the
     * tag-to-channel map; for descriptor lookup first is the parent node.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    /**
     * Stores the slots verbatim with no checks, so a wrong slot type shows up only at the first
     * method that casts it.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * The annotation-argument visits forward their arguments to the object in first, and any
     * visitor they return is whatever that object returns.
     */
    override fun visitEnum(name: Name?, enumClassId: ClassId?, enumEntryName: Name?) {
        (first as e4_2).E(name, enumClassId, enumEntryName)
    }

    override fun visitArray(name: Name?): AnnotationArrayArgumentVisitor? {
        return (first as e4_2).O(name)
    }

    /**
     * Q receives name before classId, the reverse of this method's parameter order.
     */
    override fun visitAnnotation(classId: ClassId?, name: Name?): AnnotationArgumentVisitor? {
        return (first as e4_2).Q(name, classId)
    }

    /**
     * Throws NoSuchElementException for a tag that register never added; the map in fourth is also
     * the lock shared with register and changeCapacity.
     */
    override fun obtain(tag: String): View? {
        val channel: ViewChannel
        synchronized(fourth as LookupMap<*, *>) {
            val registered = (fourth as LookupMap<Any?, Any?>).get(tag)
                ?: throw NoSuchElementException("Factory is not registered")
            channel = registered as ViewChannel
        }
        // take() runs after the lock is released, so the map lock covers only the lookup.
        return channel.take()
    }

    /**
     * Registering an existing tag does nothing: the first factory and capacity stay, and capacity
     * can change only through changeCapacity. A new channel gets the pool context, tracker and
     * settings from first, second and third.
     */
    override fun register(tag: String?, factory: ViewFactory?, capacity: Int) {
        synchronized(fourth as LookupMap<*, *>) {
            if (!(fourth as LookupMap<Any?, Any?>).containsKey(tag)) {
                (fourth as LookupMap<Any?, Any?>).put(
                    tag,
                    ViewChannel(tag, first as ViewPoolContext?, second as ViewPoolTracker?, factory, third as ViewPoolSettings?, capacity)
                )
                return
            }
        }
    }

    /**
     * Holds the same map lock as register, so it cannot interleave with a registration; unknown
     * tags throw just as in obtain.
     */
    override fun changeCapacity(capacity: Int, tag: String?) {
        synchronized(fourth as LookupMap<*, *>) {
            val registered = (fourth as LookupMap<Any?, Any?>).get(tag)
                ?: throw NoSuchElementException("Factory is not registered")
            (registered as ViewChannel).capacity = capacity
        }
    }

    /**
     * Returns null for a class id absent from the map in fourth; only on a hit is the listener in
     * third told about the id before ClassData is built from first's resolver and second's
     * metadata version.
     */
    override fun findClassData(classId: ClassId): ClassData? {
        val classProto = (fourth as LinkedHashMap<Any?, Any?>)[classId] as ProtoClass? ?: return null
        (third as ClassLookupListener).invoke(classId)
        val source: SourceElement = SourceElements.NONE
        val nameResolver = first as NameResolver?
        val metadataVersion = second as MetadataVersion?
        return ClassData(nameResolver, classProto, metadataVersion, source)
    }

    /**
     * Locks on third, so third must be non-null or the !! throws. The first call for an owner
     * stores a one-element set, adds the listener in fourth as a lifecycle observer once for that
     * owner and returns Completed.INSTANCE; later calls return Set.add's result, false for a
     * duplicate subscriber, or null if the stored set is null.
     */
    fun addSubscriber(owner: LifecycleOwner, subscriber: LifecycleSubscriber?): Any? {
        val result: Any?
        synchronized(third!!) {
            if ((second as HashMap<Any?, Any?>).containsKey(owner)) {
                val subscribers = (second as HashMap<Any?, Any?>)[owner] as MutableSet<Any?>?
                result = subscribers?.add(subscriber)
            } else {
                (second as HashMap<Any?, Any?>)[owner] = SetHelpers.setOf(arrayOf(subscriber))
                owner.lifecycle.addObserver(fourth as LifecycleListener)
                result = Completed.INSTANCE
            }
        }
        return result
    }

    /**
     * Font family and numeric weight are optional expressions that become null when absent, while
     * fontWeight is always evaluated; all three go to the resolver in second.
     */
    fun applyTypeface(view: TypefaceTextView, model: TextModel, resolver: ExpressionResolver?) {
        val fontFamilyExpression = model.fontFamily
        val fontFamily = if (fontFamilyExpression != null) fontFamilyExpression.evaluate(resolver) as String? else null
        val fontWeight = model.fontWeight.evaluate(resolver) as FontWeight?
        val fontWeightValueExpression = model.fontWeightValue
        val fontWeightValue = if (fontWeightValueExpression != null) fontWeightValueExpression.evaluate(resolver) as Long? else null
        view.setTypeface((second as TypefaceResolver).getTypeface(fontFamily, fontWeight, fontWeightValue))
    }

    /**
     * Matches wrappers by identity of supportMode, not equals, so one SupportActionMode keeps one
     * wrapper across create, prepare, click and destroy. Example: with wrappers for modes A and B
     * stored, a call for B returns the second entry; a call for a new mode C appends a third
     * wrapper built with the Context in second.
     */
    fun getActionModeWrapper(mode: SupportActionMode?): ActionModeWrapper {
        val wrappers = third as ArrayList<Any?>
        val size = wrappers.size
        for (i in 0 until size) {
            val wrapper = wrappers[i] as ActionModeWrapper?
            if (wrapper != null && wrapper.supportMode === mode) {
                return wrapper
            }
        }
        val wrapper = ActionModeWrapper(second as Context?, mode)
        wrappers.add(wrapper)
        return wrapper
    }

    override fun hasSvgSupport(): Boolean {
        return true
    }

    /**
     * The result is computed once and cached in third, where null means not yet checked; 0 is
     * PackageManager.PERMISSION_GRANTED. While the permission is missing, the message is logged on
     * every call whenever Log.DEBUG (3) is enabled for the tag.
     */
    fun hasAccessNetworkStatePermission(context: Context): Boolean {
        if (third as Boolean? == null) {
            third = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
        }
        if (!(third as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return third as Boolean
    }

    /**
     * Same caching scheme as hasAccessNetworkStatePermission, but for WAKE_LOCK with the cache in
     * second.
     */
    fun hasWakeLockPermission(context: Context): Boolean {
        if (second as Boolean? == null) {
            second = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
        }
        if (!(second as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return second as Boolean
    }

    /**
     * Calls k on the object in second, then appends to the holder in third an AnnotationValue
     * wrapping the element that ListHelpers.single takes from the list in fourth.
     */
    override fun visitEnd() {
        (second as e4_2).k()
        ((third as ArgumentListHolder).values as ArrayList<Any?>).add(
            AnnotationValue(ListHelpers.single(fourth as ArrayList<*>) as AnnotationDescriptor?)
        )
    }

    override fun visitClassLiteral(name: Name?, value: ClassLiteralValue?) {
        (first as e4_2).l(name, value)
    }

    /**
     * The HttpCall is created before the cache check and is never run on a hit. A hit in the
     * cache's weak map calls back synchronously, so callback must be non-null, and returns an
     * already-completed reference. A miss launches a LoadImageTask in the scope in second, and the
     * returned reference cancels the call.
     */
    override fun loadImage(imageUrl: String, callback: ImageDownloadCallback?): LoadReference {
        val requestBuilder = RequestBuilder()
        requestBuilder.url(imageUrl)
        val request: HttpRequest = requestBuilder.build()
        val call: HttpCall = (first as HttpClient).newCall(request)
        val cache = fourth as MemoryCache
        val drawable = (cache.entries as WeakHashMap<Any?, Any?>)[imageUrl] as PictureDrawable?
        if (drawable != null) {
            callback!!.onSuccess(drawable)
            return CompletedLoadReference()
        }
        val task = LoadImageTask(callback, this, imageUrl, call, null)
        CoroutineHelpers.launch(second as TaskScope?, null, 0, task, 3)
        return LoadReference { call.cancel() }
    }

    /**
     * Hands all work to BytesLoadReference, which gets this loader, the URL and the callback.
     */
    override fun loadImageBytes(imageUrl: String, callback: ImageDownloadCallback?): LoadReference {
        return BytesLoadReference(this, imageUrl, callback)
    }

    /**
     * A new item wrapper is made on every click, unlike the mode and menu wrappers, which are
     * reused.
     */
    override fun onActionItemClicked(mode: SupportActionMode?, item: MenuItem?): Boolean {
        val wrapper = getActionModeWrapper(mode)
        val wrappedItem = MenuItemWrapper(second as Context?, item as CompatMenuItem?)
        return (first as ActionMode.Callback).onActionItemClicked(wrapper, wrappedItem)
    }

    // Walks this node and its parent chain looking for the given descriptor.
    fun containsDescriptor(descriptor: DeclarationDescriptor): Boolean {
        // Matches when second equals descriptor; otherwise it asks the parent in first, and
        // returns false at the root where first is null. Example: in a chain C to B to A,
        // searching for A's descriptor checks C, then B, then A and returns true.
        if (second as DeclarationDescriptor? != descriptor) {
            val parent = first as CallbackDispatcher?
            if (if (parent != null) !parent.containsDescriptor(descriptor) else true) {
                return false
            }
        }
        return true
    }

    /**
     * Menus are wrapped once per MenuModel and cached in fourth, so create and prepare hand the
     * callback the same Menu for the same model.
     */
    override fun onPrepareActionMode(mode: SupportActionMode?, menu: MenuModel?): Boolean {
        val wrapper = getActionModeWrapper(mode)
        val menus = fourth as BaseLookupMap<Any?, Any?>
        var wrappedMenu = menus.getOrDefault(menu, null) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(second as Context?, menu)
            menus.put(menu, wrappedMenu)
        }
        return (first as ActionMode.Callback).onPrepareActionMode(wrapper, wrappedMenu)
    }

    override fun onCreateActionMode(mode: SupportActionMode?, menu: MenuModel?): Boolean {
        val wrapper = getActionModeWrapper(mode)
        val menus = fourth as BaseLookupMap<Any?, Any?>
        var wrappedMenu = menus.getOrDefault(menu, null) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(second as Context?, menu)
            menus.put(menu, wrappedMenu)
        }
        return (first as ActionMode.Callback).onCreateActionMode(wrapper, wrappedMenu)
    }

    /**
     * Looks up the mode wrapper before delegating, so destroy sees the same wrapper as earlier
     * callbacks for that mode.
     */
    override fun onDestroyActionMode(mode: SupportActionMode?) {
        val wrapper = getActionModeWrapper(mode)
        (first as ActionMode.Callback).onDestroyActionMode(wrapper)
    }

    /**
     * Successful tasks, and failures for which zzach.zzb is false, pass through unchanged.
     * Otherwise it fetches a token with refresh forced for the tenant in first and the action in
     * third, chains the continuation in fourth, and returns that new task.
     */
    override fun then(task: Task<Any?>): Any? {
        var result: Task<*> = task
        // checkNotNull throws when an unsuccessful task has a null exception, before zzach.zzb is
        // reached.
        if (!task.isSuccessful && zzach.zzb(Preconditions.checkNotNull(task.exception))) {
            val loggable = Log.isLoggable("RecaptchaCallWrapper", 4)
            val tenant = first as String?
            if (loggable) {
                Log.i(
                    "RecaptchaCallWrapper",
                    "Invalid token - Refreshing Recaptcha Enterprise config and fetching new token for tenant " + tenant
                )
            }
            val refresh = true
            val action = third as RecaptchaAction?
            result = (second as RecaptchaManager).fetchToken(tenant, refresh, action).continueWithTask(fourth as TokenContinuation)
        }
        return result
    }

    override fun visit(name: Name?, value: Any?) {
        (first as e4_2).v(name, value)
    }

    // Builds the emoji lookup structure from the flatbuffer metadata list.
    constructor(typeface: Typeface?, metadataList: MetadataList) {
        // first and fourth are set before the loop because each EmojiMetadata is built from this
        // instance.
        fourth = typeface
        first = metadataList
        third = MetadataNode(1024)
        // A zero offset is treated as an absent vector of size 0; otherwise the int at the field
        // position is a relative offset to the vector, whose first int is its element count.
        val listOffset = metadataList.fieldOffset(6)
        val size: Int
        if (listOffset != 0) {
            val position = listOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(position) + position
            size = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            size = 0
        }
        // Two chars per entry because a code point takes up to two UTF-16 units; index 3 writes to
        // slots 6 and 7.
        second = CharArray(size * 2)
        // Reads the same field again, so count equals size and the loop stays within the char
        // array.
        val countOffset = metadataList.fieldOffset(6)
        val count: Int
        if (countOffset != 0) {
            val position = countOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(position) + position
            count = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val metadata = EmojiMetadata(this, index)
            val item = metadata.getMetadataItem()
            val idOffset = item.fieldOffset(4)
            // An absent id field yields code point 0.
            val codepoint = if (idOffset != 0) (item.buffer as ByteBuffer).getInt(idOffset + item.position) else 0
            val charIndex = index * 2
            Character.toChars(codepoint, second as CharArray, charIndex)
            // a_2.p receives the check that the entry has at least one code point; end is the last
            // index, so a length of 3 stores the metadata over indices 0 to 2.
            androidx.appcompat.app.a_2.p("invalid metadata codepoint length", metadata.getCodepointsLength() > 0)
            val end = metadata.getCodepointsLength() - 1
            (third as MetadataNode).put(metadata, 0, end)
        }
    }

    /**
     * Variant 2 fills the slots loadImage casts: HTTP client, coroutine scope, loader support and
     * MemoryCache. Any other variant, including the 0 used by getInstance, leaves the first three
     * slots null and puts an empty ArrayDeque in fourth.
     */
    constructor(variant: Int) {
        when (variant) {
            2 -> {
                val builder = HttpClientBuilder()
                first = HttpClient(builder)
                second = CoroutineHelpers.createScope()
                third = ImageLoaderSupport()
                fourth = MemoryCache(9)
            }
            else -> {
                first = null
                second = null
                third = null
                fourth = ArrayDeque<Any?>()
            }
        }
    }

    /**
     * Leaves all slots null; they must be assigned before any method that casts them.
     */
    constructor()

    companion object {
        @JvmField
        var sharedInstance: CallbackDispatcher? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): CallbackDispatcher {
            // Synchronized on the companion, so concurrent first calls create one instance, built
            // with variant 0 and thus without image-loading state.
            if (sharedInstance == null) {
                sharedInstance = CallbackDispatcher(0)
            }
            return sharedInstance!!
        }
    }
}
