/*
 * Packs many unrelated one-argument callbacks into one function object: the integer branch fixed
 * at construction picks which arm of invoke runs, and target and extra carry whatever that arm
 * casts them to. Callers pass an instance wherever a Lambda or Selector is expected and later call
 * invoke with one argument. The arm then casts the argument, target and extra to the types it
 * needs, so a wrong pairing fails with ClassCastException at call time, not at construction. Some
 * arms change shared state held by target, such as a deque, a pending list, a future completer or
 * a visibility map, while others compute and return a lookup result.
 */
package app.binding

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.e4_2
import androidx.fragment.app.z_2
import annotations.AnnotationsSupport
import annots.AnnotationEntry
import applicability.AnnotationArguments
import applicability.QualifierApplicability
import builtins.BuiltinNames
import builtins.BuiltinTypes
import cache.MediaCache
import callback.Selector
import channels.ChannelClosed
import channels.EventChannel
import collections.CollectionUtils
import collections.IndexedItem
import collections.ItemDeque
import com.adcolony.sdk.v2_2
import com.lanberix.tvgo7.R
import components.JavaComponents
import database.RawJsonStatement
import database.WriteMode
import descriptors.EnumEntryClass
import descriptors.PropertyDeclaration
import descriptorutils.ClassIds
import deserialized.DeserializedAnnotations
import deserialized.DeserializedClass
import deserializer.DeserializationParts
import dispatch.HandlerScheduler
import evsanix.DispatchThunk
import emitter.InstanceProvider
import errors.ErrorReporter
import expressions.ListExpression
import expressions.Resolver
import futures.FutureCompleter
import handlers.UndeliveredHandler
import headerkinds.HeaderKind
import holders.ChannelHolder
import holders.EnumEntryTable
import images.BitmapResult
import images.DrawableResult
import images.ImageResult
import input.InputState
import java.io.IOException
import java.util.concurrent.CancellationException
import javaresolve.ResolverContext
import jobs.DeferredResult
import kinds.ResolvedType
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layout.ActionBinder
import layout.PendingItems
import layout.VisibilityAdapter
import lists.ListUtils
import loading.ClassLoading
import metadata.MetadataVersion
import model.ClassDeclaration
import model.ElementSources
import naming.ClassKey
import naming.Identifier
import observers.ValueObserver
import org.json.JSONArray
import pagerviews.ScrollableViewPager
import protos.EnumEntryProto
import ranges.IntStepRange
import reflectjava.RuntimeClassIds
import reflectjava.RuntimeJavaClass
import reflectjava.RuntimeJavaField
import reflection.ReflectClassFactory
import results.FinderResult
import runtime.PendingTask
import scopes.ClassLookupRequest
import scopes.JavaMemberScope
import scopes.LazyAnnotationEntry
import scopes.LazyClassDescriptor
import scopes.LookupFound
import scopes.LookupMissing
import scopes.LookupSynthetic
import scopes.MemberScopeLambda
import scopes.PackageScope
import sources.RuntimeBinaryClass
import storage.LazyValue
import support.ViewTagProperty
import synthetic.ClassGenerator
import tabs.TabsState
import text.StringUtils
import transition.Div
import transition.DivItem
import transition.ItemVisibility
import transition.KeyboardType
import transition.LinkedItem
import transition.TabsItem
import transition.TypedItem
import typequalifiers.QualifierSource
import typequalifiers.QualifierTable
import typequalifiers.TypeQualifiers
import variables.ArrayVariable
import variables.Variable
import views.BoundView
import views.ImageHostView
import views.InputEditView
import views.TabsView
import widgets.PreviewView

/** Shared one-argument function; [branch] selects which behaviour [invoke] runs. */
class BindingLambda(
    @JvmField val branch: Int,
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
) : Lambda<Any?>(1), Selector {

    /**
     * Each arm returns its own kind of result: Unit for side-effect arms, a Boolean for arms 0, 8
     * and 22, the variable for arm 13, and a value or null for lookup arms such as 16 to 19 and
     * 21. Callers must know which branch they hold to read the result correctly.
     */
    override fun invoke(p1: Any?): Any? = when (branch) {
        0 -> run {
            // Only DivItem elements contribute a value; any other Div is skipped, yet the arm
            // still returns true.
            val arg0 = p1 as Div
            if (arg0 is DivItem) {
                // The item's expression is evaluated against the resolver in extra and appended at
                // the tail of the deque, so values keep the order in which items arrive.
                val value = arg0.value.expression.evaluate(extra as Resolver)
                (target as ItemDeque).addLast(value)
            }
            true
        }

        1 -> run {
            // The result may be null. It is handed to the callback first, and the view's
            // load-reference tag is cleared only afterwards.
            val bitmap = p1 as ImageResult?
            (target as ImageLoadCallback).invoke(bitmap)
            (extra as ImageHostView).setTag(R.id.bitmap_load_references_tag, null)
            Unit
        }

        2 -> run {
            val cause = p1 as Throwable?
            val state = target as FutureCompleter
            if (cause != null) {
                if (cause is CancellationException) {
                    // attemptedSetting is set before the future is touched, whether or not the
                    // cancel below succeeds.
                    state.attemptedSetting = true
                    val awaiter = state.future
                    // The three fields are cleared only when cancel(true) returns true; a future
                    // that can no longer be cancelled keeps tag, future and cancellationFuture
                    // unchanged.
                    if (awaiter != null && awaiter.delegate.cancel(true)) {
                        state.tag = null
                        state.future = null
                        state.cancellationFuture = null
                    }
                } else {
                    state.attemptedSetting = true
                    val awaiter = state.future
                    if (awaiter != null) {
                        val future = awaiter.delegate
                        // Same rule as the cancellation path: the fields are cleared only if
                        // setException actually took effect.
                        if (future.setException(cause)) {
                            state.tag = null
                            state.future = null
                            state.cancellationFuture = null
                        }
                    }
                }
            } else {
                val holder = extra as DeferredResult
                // On success the value is read from the DeferredResult in extra and passed to set.
                state.set(holder.completedValue())
            }
            Unit
        }

        3 -> run {
            val value = p1 as String
            // The string is stored on the view in extra through a ViewTagProperty keyed by the
            // state-description tag; the numeric arguments are passed through unchanged.
            ViewTagProperty(
                R.id.tag_state_description,
                CharSequence::class.java,
                64,
                30,
                2,
            ).set(extra as View, value)
            Unit
        }

        4 -> run {
            val inputType = p1 as KeyboardType
            // Each KeyboardType ordinal from 0 to 6 maps to a fixed input-type value. An ordinal
            // outside that range, such as one from a newly added constant, reaches the else branch
            // and throws.
            val androidInputType = when (inputType.ordinal) {
                0 -> 1
                1 -> 131073
                2 -> 3
                3 -> 12290
                4 -> 33
                5 -> 17
                6 -> 129
                else -> throw z_2(7)
            }
            val view = extra as InputEditView
            view.setInputType(androidInputType)
            // Only MULTI_LINE_TEXT turns horizontal scrolling off; every other keyboard type turns
            // it on.
            view.setHorizontallyScrolling(inputType != KeyboardType.MULTI_LINE_TEXT)
            Unit
        }

        5 ->
            {
                val state = p1 as InputState?
                val controller = target as Ref.ObjectRef<Any?>
                // The ref is updated even when the state is null, so later readers of the ref see
                // the cleared state; the view itself is changed only for a non-null state.
                controller.element = state

                if (state != null) {
                    val text = state.text()
                    val view = extra as InputEditView
                    view.setText(text)
                    // The cursor is placed after setText, so it uses the state's position within
                    // the newly set text.
                    view.setSelection(state.cursorPosition)
                }

                Unit
            }

        6 ->
            {
                val value = p1 as String
                val controller = target as Ref.ObjectRef<Any?>
                // The variable name comes from the shared ref. While the ref is still null, the
                // incoming value is dropped.
                val variableName = controller.element
                if (variableName != null) {
                    val args = extra as VariableBinder
                    args.setVariable(variableName as String, value)
                }
                Unit
            }

        7 ->
            {
                (p1 as Number).toLong()
                val pending = target as PendingItems
                // The number is only checked by its cast. Each call appends every current item of
                // the list expression to the pending list, so a second call appends the same items
                // again.
                pending.items.addAll((extra as ListExpression).current().items() as Collection<Any?>)
                Unit
            }

        8 -> run {
            val action = p1 as TypedItem
            val actionType = action.type.evaluate(extra as Resolver)
            // True only when the evaluated type equals the expected string held in target. Because
            // Kotlin == accepts nulls, a null type also matches a null expected value.
            actionType == target as String?
        }

        9 -> run {
            val div = p1 as LinkedItem
            val controller = (target as ActionBinder).controller as com.adcolony.sdk.h_2
            val resolver = extra as Resolver
            // The URL is evaluated with the resolver in extra and may be null.
            val url = div.url?.evaluate(resolver) as Uri?
            if (url != null && (controller.d as InstanceProvider).get() != null) {
                throw ClassCastException()
            }
            Unit
        }

        10 -> {
            // A null result leaves the icon view untouched, but the preview view in target is made
            // visible in every case.
            val bitmapResult = p1 as ImageResult?
            if (bitmapResult != null) {
                val iconView = extra as ImageView
                iconView.visibility = View.VISIBLE

                // Only drawable and bitmap results are drawn. Any other ImageResult subtype makes
                // the icon visible while it keeps its previous image.
                if (bitmapResult is DrawableResult) {
                    iconView.setImageDrawable(bitmapResult.drawable)
                } else if (bitmapResult is BitmapResult) {
                    iconView.setImageBitmap(bitmapResult.bitmap)
                }
            }
            val logoView = target as PreviewView
            logoView.visibility = View.VISIBLE
            Unit
        }

        11 -> run {
            val visibility = p1 as ItemVisibility
            // Keeps visibleItems in step with each item's visibility. The map records the last
            // known state per id, and only a change between visible and hidden edits the list and
            // sends a notification.
            val adapter = target as VisibilityAdapter
            val visibilityMap = adapter.visibilityMap
            val item = extra as IndexedItem

            val id = item.value
            // An id never seen before counts as hidden, so its first non-GONE report inserts it.
            val wasVisible = visibilityMap[id] as Boolean? ?: false
            // Every visibility other than GONE counts as visible.
            val isVisible = visibility != ItemVisibility.GONE

            val items = adapter.visibleItems

            if (!wasVisible && isVisible) {
                // Insert before the first item whose original index is greater
                val insertIndex = items.indexOfFirst { (it as IndexedItem).index > item.index }.takeIf { it != -1 } ?: items.size
                // Example: with visible original indices 0, 2 and 5 and an item at index 3, the
                // first greater index is 5 at position 2, so the item goes in at position 2. When
                // no index is greater, it is appended at the end.
                items.add(insertIndex, item)
                adapter.notifyInserted(insertIndex)
            } else if (wasVisible && !isVisible) {
                val index = items.indexOf(item)
                items.removeAt(index)
                adapter.notifyRemoved(index)
            }
            // The map is written on every call, including calls where the visibility did not
            // change.
            visibilityMap[id] = isVisible
            Unit
        }

        12 -> run {
            val list = p1 as MutableList<Any?>
            // Inserts extra at the index held in target; that index must lie between 0 and the
            // list's current size.
            list.add(target as Int, extra)
            Unit
        }

        13 -> run {
            val variable = p1 as Variable
            val binder = target as VariableBinder
            // Only array variables holding a JSONArray are transformed. Failures are reported
            // against the binder's div view instead of being thrown, and the variable is returned
            // either way.
            if (variable !is ArrayVariable) {
                ErrorReporter.report(binder.getDivView(), IllegalArgumentException("Action requires array variable"))
            } else {
                val current = variable.value() as? JSONArray
                if (current == null) {
                    ErrorReporter.report(binder.getDivView(), IllegalArgumentException("Invalid variable value"))
                } else {
                    // The transform in extra receives the current array and must return a
                    // JSONArray, which becomes the variable's new value.
                    val newValue = (extra as Selector).invoke(current) as JSONArray
                    variable.set(newValue)
                }
            }
            variable
        }

        14 -> {
            val scrollable = p1 as Boolean
            val adapter = (target as TabsView).getDivTabsAdapter()
            if (adapter != null) {
                val lastPosition = (extra as TabsItem).items.size - 1
                // When scrolling is allowed, no page is disabled; otherwise every page from 0
                // through the last index is disabled. Example: 3 tabs give lastPosition 2 and the
                // set {0, 1, 2}.
                val disabledPages = if (scrollable) LinkedHashSet<Any?>() else CollectionUtils.toSet(IntStepRange(0, lastPosition, 1))
                val pager = adapter.pager
                pager.setDisabledScrollPages(disabledPages)
            }
            Unit
        }

        15 -> run {
            val position = (p1 as Number).toLong()
            val state = target as TabsState
            // The selected tab is stored in state before any view work, so it is kept even when
            // the adapter or pager holder is missing.
            state.selectedTab = position
            val tabs = extra as TabsView
            val adapter = tabs.getDivTabsAdapter()
            if (adapter != null) {
                val pagerHolder = adapter.pagerHolder
                if (pagerHolder != null) {
                    // Clamp the long position into the int range
                    val high = position shr 31
                    // Shifting right by 31 leaves 0 for values from 0 to Int.MAX_VALUE and -1 for
                    // values from Int.MIN_VALUE to -1; any other result means the value overflows
                    // an Int. Example: 3,000,000,000 shr 31 is 1, so the index becomes
                    // Int.MAX_VALUE.
                    val index = if (high != 0L && high != -1L) {
                        if (position > 0L) Int.MAX_VALUE else Int.MIN_VALUE
                    } else {
                        position.toInt()
                    }
                    val pager = pagerHolder.viewPager as ScrollableViewPager
                    // setCurrentItem is skipped when the pager already shows that index, which
                    // avoids a redundant smooth scroll.
                    if (pager.currentItem != index) {
                        pager.setCurrentItem(index, true)
                    }
                }
            }
            Unit
        }

        16 -> {
            val name = p1 as Identifier
            val descriptor = target as PropertyDeclaration
            // A name equal to the declaration in target yields that declaration alone. Otherwise
            // the scope's own members with that name are combined with its inherited ones, and the
            // inherited ones are passed first to plus.
            if (descriptor.getName() == name) {
                ListUtils.singletonList(descriptor) as Collection<*>
            } else {
                val scope = extra as JavaMemberScope
                val fields = JavaMemberScope.membersNamed(scope, name)
                CollectionUtils.plus(JavaMemberScope.inheritedMembersNamed(scope, name), fields)
            }
        }

        17 -> run {
            val name = p1 as Identifier
            val scope = target as JavaMemberScope
            // Three sources are tried in a fixed order: inner class names, then generated class
            // names, then enum entries. The first source whose set holds the name decides the
            // outcome, and null is returned when that source produces nothing.
            val isInner = (scope.innerClassNames.invoke() as Set<*>).contains(name)
            val context = extra as ResolverContext
            val owner = scope.owner
            var result: Any? = null
            if (isInner) {
                val components = context.components as JavaComponents
                // The nested id becomes a binary class name: '.' is replaced by '$' in the
                // relative name, and the package is prefixed unless it is root. Example: package
                // a.b with relative name Outer.Inner gives a.b.Outer$Inner.
                val classId = ClassIds.classIdOf(owner)!!.nested(name)
                val holder = components.loaderHolder
                val packageName = classId.packageName()
                val relative = StringUtils.replaceChar('.', '$', classId.relativeName().asText())
                val className = if (!packageName.isRoot()) packageName.asText() + "." + relative else relative
                // When the loader cannot find the class, result stays null.
                val loaded = ClassLoading.tryLoadClass(holder.classLoader as ClassLoader, className)
                val runtimeClass = if (loaded != null) RuntimeJavaClass(loaded) else null
                if (runtimeClass != null) {
                    result = LazyClassDescriptor(context, owner, runtimeClass, null)
                }
            } else if ((scope.generatedClassNames.invoke() as Set<*>).contains(name)) {
                val builder = ListUtils.newBuilder()
                ((context.components as JavaComponents).classGenerator as ClassGenerator)
                    .generateNestedClass(context, owner, name, builder)
                val generated = ListUtils.build(builder)
                // No generated class gives null, exactly one is returned, and two or more throw
                // IllegalStateException.
                val count = generated.count()
                if (count != 0) {
                    if (count != 1) {
                        throw IllegalStateException("Multiple classes with same name are generated: $generated")
                    }
                    result = CollectionUtils.single(generated) as ClassDeclaration
                }
            } else {
                val field = (scope.enumEntries.invoke() as Map<*, *>)[name] as RuntimeJavaField?
                if (field != null) {
                    val storage = (context.components as JavaComponents).storage
                    // The entry names are wrapped in a LazyValue over the components' storage,
                    // which is handed to the new enum entry class.
                    val entryNames = LazyValue(storage, MemberScopeLambda(scope, 2), 0)
                    val components = context.components as JavaComponents
                    val annotations = AnnotationsSupport.resolveAnnotations(context, field)
                    val source = components.sourceFactory.sourceFor(field)
                    result = EnumEntryClass.create(components.storage, scope.owner, name, entryNames, annotations, source)
                }
            }
            result
        }

        18 -> run {
            val request = p1 as ClassLookupRequest
            val packageScope = target as PackageScope
            // The class key joins the package fragment's qualified name with the requested name.
            val classId = ClassKey(packageScope.packageFragment.fqName, request.name)
            val context = extra as ResolverContext
            val parentContext = packageScope.context
            val components = context.components as JavaComponents
            var knownClass = request.knownClass
            val finderResult: FinderResult?
            if (knownClass != null) {
                val finder = components.classFileFinder
                val loaded = ClassLoading.tryLoadClass(finder.classLoader as ClassLoader, knownClass.fqName().asText())
                finderResult = if (loaded != null) {
                    val binary = ReflectClassFactory.create(loaded)
                    if (binary != null) FinderResult(binary, 12) else null
                } else {
                    null
                }
            } else {
                finderResult = components.classFileFinder.findClass(classId, MetadataVersion.CURRENT)
            }
            val binaryClass = finderResult?.value as RuntimeBinaryClass?
            val binaryId = if (binaryClass != null) RuntimeClassIds.idOf(binaryClass.klass) else null
            var result: Any? = null
            // Top-level, non-local classes are first looked up through their binary metadata
            if (binaryId == null || binaryId.relativePath.parentName().isRoot() && !binaryId.isLocal) {
                // The lookup starts as missing. A binary class with a CLASS header and readable
                // data that deserializes becomes found, and any other header kind becomes
                // synthetic.
                var lookup: Any = LookupMissing.INSTANCE
                if (binaryClass != null) {
                    if ((binaryClass.header.kind as HeaderKind) == HeaderKind.CLASS) {
                        val resolver = (parentContext.components as JavaComponents).deserializedResolver
                        val data = resolver.readClassData(binaryClass)
                        val descriptor = if (data == null) {
                            null
                        } else {
                            val parts = resolver.components()
                            parts.classDeserializer.deserialize(RuntimeClassIds.idOf(binaryClass.klass), data)
                        }
                        if (descriptor != null) {
                            lookup = LookupFound(descriptor)
                        }
                    } else {
                        lookup = LookupSynthetic.INSTANCE
                    }
                }
                // Found returns its descriptor, synthetic returns null, and missing falls back to
                // loading the class by its binary name.
                if (lookup is LookupFound) {
                    result = lookup.descriptor
                } else if (lookup !is LookupSynthetic) {
                    if (lookup !is LookupMissing) {
                        throw z_2(7)
                    }
                    if (knownClass == null) {
                        val holder = components.loaderHolder
                        val packageName = classId.packageName()
                        val relative = StringUtils.replaceChar('.', '$', classId.relativeName().asText())
                        val className = if (!packageName.isRoot()) packageName.asText() + "." + relative else relative
                        val loaded = ClassLoading.tryLoadClass(holder.classLoader as ClassLoader, className)
                        knownClass = if (loaded != null) RuntimeJavaClass(loaded) else null
                    }
                    val fqName = knownClass?.fqName()
                    // The fallback class is accepted only when its parent name equals this
                    // fragment's name, so a class in another package is not returned here.
                    if (fqName != null && !fqName.isRoot()) {
                        val fragment = packageScope.packageFragment
                        if (fqName.parentName() == fragment.fqName) {
                            result = LazyClassDescriptor(context, fragment, knownClass!!, null)
                        }
                    }
                }
            }
            result
        }

        19 -> {
            val name = p1 as Identifier
            val table = target as EnumEntryTable
            // An unknown name yields null. A known one builds an enum entry class on the owner's
            // storage, with annotations from DeserializedAnnotations over the owner and its proto,
            // and with no source element.
            val proto = (table.entriesByName as LinkedHashMap<*, *>)[name] as EnumEntryProto?
            if (proto != null) {
                val owner = extra as DeserializedClass
                EnumEntryClass.create(
                    (owner.classContext.components as DeserializationParts).storage,
                    owner,
                    name,
                    table.entryNames as LazyValue,
                    DeserializedAnnotations(
                        (owner.classContext.components as DeserializationParts).storage,
                        DispatchThunk(9, owner, proto),
                    ),
                    ElementSources.NONE,
                )
            } else {
                null
            }
        }

        20 -> run {
            val throwable = p1 as Throwable?
            (target as FailureHandler).invoke(throwable)
            val session = extra as ChannelHolder
            (session.channel as EventChannel).close(false, throwable)

            // Hand every element still queued to the undelivered-element handler
            do {
                // Polling ends at the first null. A ChannelClosed marker is turned into null, so
                // the loop stops once the closed channel has been drained.
                var element = (session.channel as EventChannel).poll()
                if (element is ChannelClosed) {
                    element = null
                }

                if (element != null) {
                    // Each remaining element is handed to the handler together with the cause,
                    // which may be null.
                    UndeliveredHandler.INSTANCE.invoke(element, throwable)
                }
            } while (element != null)

            Unit
        }

        21 -> run {
            val index = (p1 as Number).toInt()
            val table = target as QualifierTable?
            if (table != null) {
                // A table entry for the index wins. Without one, the defaults in extra are used
                // when the index is within bounds, and NONE is returned otherwise.
                val qualifiers = table.byIndex.get(index) as TypeQualifiers?
                if (qualifiers != null) {
                    return@run qualifiers
                }
            }
            if (index >= 0) {
                val defaults = extra as Array<TypeQualifiers>
                // Example: with 2 defaults and no table entry, index 1 gives defaults[1], while
                // index 2 or -1 gives NONE.
                if (index <= defaults.size - 1) {
                    return@run defaults[index]
                }
            }
            TypeQualifiers.NONE
        }

        22 -> run {
            val source = extra as QualifierSource
            val extractor = target as NullabilityExtractor
            val annotation = p1 as AnnotationEntry

            // A lazy entry qualifies at once if it marks nullability, or if the extractor's
            // applicability is TYPE_PARAMETER_BOUNDS. Otherwise the annotation qualifies only
            // through the type check below.
            if (annotation is LazyAnnotationEntry) {
                if (annotation.marksNullability) {
                    return@run true
                }
                if ((extractor.applicability as QualifierApplicability) == QualifierApplicability.TYPE_PARAMETER_BOUNDS) {
                    return@run true
                }
            }

            val type = source.type
            if (type != null) {
                val declaration = (type as ResolvedType).typeConstructor().declaration()
                // The annotation counts only when the source's type resolves to a declaration that
                // BuiltinTypes classifies, and when the argument under ANNOTATION_NAME lists an
                // enum entry named TYPE.
                if (declaration != null && BuiltinTypes.classify(declaration) != null) {
                    val argument = AnnotationArguments.argumentOf(annotation, BuiltinNames.ANNOTATION_NAME)
                    if (argument != null) {
                        val names = AnnotationArguments.enumNames(argument, false)
                        if (!names.isEmpty()) {
                            for (entry in names) {
                                if (entry as String? == "TYPE") {
                                    return@run true
                                }
                            }
                        }
                    }
                }
            }
            false
        }

        23 -> run {
            val value = p1 as Variable
            val result: Any? = value.value()
            val arg1 = target as Ref.ObjectRef<Any?>
            // The observer fires only when the new value differs, by equals, from the one last
            // stored in the ref; the ref is updated before the observer is notified.
            if (arg1.element != result) {
                arg1.element = result
                val observer = extra as ValueObserver
                observer.onChanged(result)
            }
            Unit
        }

        24 -> run {
            val item = p1 as Variable
            // The callback in extra runs only when looking up the variable's name in the map read
            // from target gives null.
            if (((target as e4_2).c as LinkedHashMap<*, *>)[item.name()] == null) {
                (extra as Selector).invoke(item)
            }
            Unit
        }

        25 -> run {
            p1 as IOException
            val mediaCache = target as MediaCache
            val mediaPlayer = extra as v2_2
            // The exception is only type-checked. The call on the object in extra runs while
            // holding the cache's monitor.
            synchronized(mediaCache) {
                mediaPlayer.B()
            }
            Unit
        }

        26 -> run {
            p1 as Throwable?
            (target as HandlerScheduler).handler.removeCallbacks(extra as PendingTask)
            Unit
        }

        else -> run {
            // Every branch number not matched above lands here. It appends one statement built
            // from the raw JSON list in extra, using the default write mode.
            val statements = p1 as MutableList<Any?>
            val mode = WriteMode.DEFAULT
            val rawJsons = extra as List<*>
            statements.add(RawJsonStatement(rawJsons, mode))
            Unit
        }
    }

    /**
     * Fixes branch 13, with the binder as target and the transform as extra; the transform must
     * also be a Lambda.
     */
    constructor(binder: VariableBinder, transform: Selector) : this(13, binder, transform as Lambda<*>)

    /**
     * Fixes branch 24; the callback must also be a Lambda, because it is cast as one before being
     * stored.
     */
    constructor(variables: e4_2, callback: Selector) : this(24, variables, callback as Lambda<*>)

    /**
     * Fixes branch 9, with the action binder as target and the resolver as extra.
     */
    constructor(actionBinder: ActionBinder, binder: VariableBinder, resolver: Resolver, view: BoundView) : this(9, actionBinder, resolver)

    /**
     * Fixes branch 14, with the tabs view as target and the tabs item as extra.
     */
    constructor(tabsView: TabsView, state: TabsState, item: TabsItem) : this(14, tabsView, item)

    /**
     * Branch 8 stores the expected string as target, and invoke compares each evaluated type
     * against it.
     */
    constructor(resolver: Resolver, expected: String) : this(8, expected, resolver)
}
