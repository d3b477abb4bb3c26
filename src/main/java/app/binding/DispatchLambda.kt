/*
 * Packs many unrelated one-argument callbacks into one class. Each instance holds a kind number
 * and a captured target, and invoke casts both the argument and the target to the types that kind
 * expects before acting. The secondary constructors fix the kind for their shape of arguments,
 * while the general constructor takes it directly. Branches range from updating views and
 * completing futures to resolving class descriptors and building serial descriptors. Most return
 * Unit, while some return a Boolean, a descriptor or null. A kind paired with a target or argument
 * of another type fails at its cast.
 */
package app.binding

import android.graphics.Bitmap
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.annotations.AnnotationMapper
import app.builtins.SpecialMethods
import app.classes.DeserializedClassDescriptor
import app.classes.DeserializedMemberScope
import app.datastore.FailedState
import app.datastore.FileStore
import app.deserialization.ClassDeserializer
import app.deserialization.ClassKey
import app.descriptors.ClassDescriptor
import app.descriptors.DeclarationDescriptor
import app.descriptors.PackageFragmentLookup
import app.descriptors.SourceElement
import app.fragments.DeserializedPackageFragment
import app.functions.FunctionDescriptor
import app.image.ScalableImageView
import app.javamodel.ClassifierType
import app.javamodel.JavaAnnotation
import app.javamodel.JavaTypeParameter
import app.javamodel.ReflectClass
import app.javamodel.ReflectMethod
import app.lazy.JavaResolverComponents
import app.lazy.LazyAnnotations
import app.lazydescriptors.LazyClassDescriptor
import app.lazydescriptors.LazyClassMemberScope
import app.lazydescriptors.LazyTypeParameterDescriptor
import app.lazydescriptors.MemberFilter
import app.loading.PackageFragmentProvider
import app.logging.DataTag
import app.media.VideoRenderer
import app.names.FqName
import app.nullability.AnnotationStates
import app.resolution.DescriptorUtils
import app.resolve.LazyResolverContext
import app.serialdescriptors.DefaultBuildAction
import app.serialdescriptors.DescriptorBuilder
import app.serialdescriptors.SerialDescriptor
import app.serialdescriptors.SerialKinds
import app.serialization.PolymorphicSerializer
import app.serializers.StringSerializer
import app.session.SessionContext
import app.session.SessionSettings
import app.signatures.SignatureUtils
import app.state.PathKey
import app.support.Extensions
import app.tables.TypeTable
import app.tasks.PendingTask
import app.text.EllipsizingTextView
import app.text.StyledTextView
import app.types.TypeConstructor
import app.util.Utils
import bellevex.DivBorderProvider
import bellevex.DivView
import bellevex.GridContainerView
import bellevex.InputView
import bellevex.InterceptingView
import bellevex.LinearContainerView
import bellevex.TouchInterceptor
import bellevex.WrapContainerView
import transition.ImageScale
import transition.Orientation
import java.lang.reflect.Method
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

// Single-argument callback whose behaviour is selected by kind; target is the captured object.
class DispatchLambda : Lambda<Any?>, (Any?) -> Any? {
    /**
     * Kinds 0 through 28 each have their own branch in invoke; any other value, including a
     * negative one, reaches the file-store branch.
     */
    @JvmField
    val kind: Int

    /**
     * Its runtime type must match what the chosen branch casts it to, such as a TextView for kind
     * 15 or a FileStore for the default branch.
     */
    @JvmField
    val target: Any?

    constructor(target: Any?, kind: Int) : super(1) {
        this.kind = kind
        this.target = target
    }

    /**
     * Fixes kind 9, so the group becomes the view whose border clipping is toggled.
     */
    constructor(widget: androidx.appcompat.widget.x_2, group: ViewGroup) : super(1) {
        kind = 9
        target = group
    }

    /**
     * Stores the text view as target and takes the kind from the caller.
     */
    constructor(textView: StyledTextView, widget: androidx.appcompat.widget.x_2, kind: Int) : super(1) {
        this.kind = kind
        target = textView
    }

    /**
     * Fixes kind 28 with the class descriptor as target.
     */
    constructor(
        classDescriptor: ClassDescriptor,
        context: SessionContext,
        typeConstructor: TypeConstructor,
        settings: SessionSettings
    ) : super(1) {
        kind = 28
        target = classDescriptor
    }

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // Returns, as a Boolean, whether the log id's data tag equals the target tag's id.
                val compositeLogId = value as CompositeLogId
                return compositeLogId.dataTag == (target as DataTag).id
            }
            1 -> {
                // The map serves only as a token: the handler removes the callbacks and messages
                // posted with that token object.
                val emptyToken = value as Map<*, *>
                ((target as PagerOwner).handler as Handler).removeCallbacksAndMessages(emptyToken)
                return Unit
            }
            // Completes the wrapped future from the job's outcome.
            2 -> {
                val failure = value as Throwable?
                val future = target as androidx.work.n_2<*>
                // A null throwable means the job ended normally, so the require throws
                // IllegalArgumentException unless isDone is already true. Any other
                // non-cancellation failure is reported through its cause when it has one,
                // otherwise through itself.
                if (failure == null) {
                    require(future.b.isDone)
                } else if (failure is CancellationException) {
                    future.b.cancel(true)
                } else {
                    future.b.setException(failure.cause ?: failure)
                }
                return Unit
            }
            3 -> {
                (target as PendingTask).cancel(false)
                return Unit
            }
            4 -> {
                (target as ArrayList<String>).add(value as String)
                return Unit
            }
            // Ignores the argument and returns whether the target function's computed signature is
            // a key of the special-method table.
            5 -> return SpecialMethods.signatures.containsKey(SignatureUtils.computeSignature(target as FunctionDescriptor))
            6 -> {
                val fqName = value as FqName
                val states = (target as AnnotationStates).states as Map<FqName, Any?>
                val matching = LinkedHashMap<FqName, Any?>()
                // Keeps the states whose key is the name itself or its parent. For a.b.c that
                // means a.b.c and a.b, but never a. With no match the result is null.
                for (entry in states.entries) {
                    val key = entry.key
                    // A root name has no parent, so only an exact key can match it.
                    if (fqName != key && (if (fqName.isRoot()) null else fqName.parent()) != key) {
                        continue
                    }
                    matching[entry.key] = entry.value
                }
                // Among the matches, the entry with the shortest computed name wins; ties keep the first.
                return matching.takeIf { it.isNotEmpty() }
                    ?.entries
                    ?.minByOrNull { androidx.media3.session.legacy.d_2.g0(it.key, fqName).asString().length }
                    ?.value
            }
            // Collects views that carry a path; returns whether to keep descending.
            7 -> {
                val currentView = value as View
                // Any non-div view lets the walk continue. A div view ends the walk below it
                // whether or not it has a path. Only a div view with a path is recorded, and it
                // replaces an earlier view stored under the same path.
                if (currentView !is DivView) {
                    return true
                }
                val path = currentView.path
                if (path != null) {
                    (target as LinkedHashMap<PathKey, View>).put(path, currentView)
                }
                return false
            }
            8 -> {
                // Shows the decoded frame: the bitmap becomes the snapshot, the placeholder is
                // dropped, frameStep is set, and invalidateSelf asks for a redraw with the new
                // state.
                val result = value as Bitmap
                val renderer = target as VideoRenderer
                renderer.snapshot = result
                renderer.placeholder = null
                renderer.frameStep = true
                renderer.invalidateSelf()
                return Unit
            }
            // Toggles border clipping; when it is off, the parent stops clipping too.
            9 -> {
                val mask = value as Boolean
                val node = target as ViewGroup
                (node as DivBorderProvider).setNeedClipping(mask)
                // Turning clipping back on leaves the parent's setting unchanged, and a parent
                // that is not a ViewGroup is never touched.
                val container = node.getParent()
                if (!mask && container is ViewGroup) {
                    container.setClipChildren(false)
                }
                return Unit
            }
            10 -> {
                // Horizontal maps to 0 and every other orientation maps to 1.
                val orientation = value as Orientation
                (target as LinearContainerView).setOrientation(if (orientation == Orientation.HORIZONTAL) 0 else 1)
                return Unit
            }
            11 -> {
                // Uses the same mapping as kind 10: horizontal is 0 and anything else is 1.
                val orientation = value as Orientation
                (target as WrapContainerView).setWrapDirection(if (orientation == Orientation.HORIZONTAL) 0 else 1)
                return Unit
            }
            12 -> {
                val longValue = (value as Number).toLong()
                // Saturates values outside the Int range.
                val high = longValue shr 31
                // The bits above bit 31 must all match the sign for the value to fit. For example,
                // 3000000000 shr 31 is 1, so it becomes Int.MAX_VALUE. For -5, shr 31 gives -1, so
                // it stays -5.
                val columnCount = if (high != 0L && high != -1L) {
                    if (longValue > 0L) Int.MAX_VALUE else Int.MIN_VALUE
                } else {
                    longValue.toInt()
                }
                (target as GridContainerView).setColumnCount(columnCount)
                return Unit
            }
            13 -> {
                val enabled = value as Boolean
                val inputView = target as InputView
                // The soft keyboard is hidden only when a focused view is being disabled. Enabling
                // a view never shows the keyboard.
                if (!enabled && inputView.isFocused) {
                    Utils.hideSoftInput(inputView)
                }
                inputView.enabled = enabled
                return Unit
            }
            14 -> {
                (target as EllipsizingTextView).setEllipsis(value as CharSequence)
                return Unit
            }
            15 -> {
                (target as TextView).setText(value as CharSequence, TextView.BufferType.NORMAL)
                return Unit
            }
            16 -> {
                (target as ScalableImageView).setScale(value as ImageScale)
                return Unit
            }
            // Works the other way round from the other branches: the argument is the list and the
            // target is appended to it.
            17 -> {
                (value as MutableList<Any?>).add(target)
                return Unit
            }
            18 -> {
                val fqName = value as FqName
                val provider = target as PackageFragmentProvider
                // Returns the fragment or null. Only a fragment that was found is initialized with
                // the provider's components before it is returned.
                val fragment = provider.findPackage(fqName)
                if (fragment != null) {
                    fragment.initialize(provider.components)
                }
                return fragment
            }
            // Resolves a class: fictitious factories first, then the class data of the package or the outer class.
            19 -> {
                val key = value as ClassKey
                val deserializer = target as ClassDeserializer
                val components = deserializer.components
                val classId = key.classId
                // The first factory that returns non-null wins. This runs before the exclusion
                // check, so a factory can still create an excluded id.
                for (factory in components.fictitiousClassFactories) {
                    val created = factory.createClass(classId)
                    if (created != null) {
                        return created
                    }
                }
                if (ClassDeserializer.excludedClassIds.contains(classId)) {
                    return null
                }
                // Class data carried in the key is preferred; otherwise the finder is asked, and a
                // miss returns null.
                val classData = key.classData ?: components.classDataFinder.findClassData(classId) ?: return null
                val outerClassId = classId.getOuterClassId()
                val metadataVersion = classData.metadataVersion
                val nameResolver = classData.nameResolver
                val classProto = classData.classProto
                // A top-level class gets a fresh context from the first package fragment that is
                // either not deserialized or whose member scope lists the short class name. If no
                // fragment qualifies, the result is null.
                val context = if (outerClassId == null) {
                    val packageFragment = PackageFragmentLookup.packageFragments(
                        components.packageFragmentProvider,
                        classId.getPackageFqName()
                    ).firstOrNull { fragment ->
                        fragment !is DeserializedPackageFragment ||
                            (fragment.getMemberScope() as DeserializedMemberScope).getClassNames()
                                .contains(classId.getShortClassName())
                    } ?: return null
                    components.createContext(
                        packageFragment,
                        nameResolver,
                        TypeTable(classProto.typeTable),
                        Utils.readVersionRequirements(classProto.versionRequirementTable),
                        metadataVersion,
                        null
                    )
                } else {
                    // A nested class resolves its outer class through the same deserializer, so
                    // lookups recurse outward. The result is null unless the outer class is
                    // deserialized and lists this short name; otherwise the nested class reuses
                    // the outer class's context.
                    val outerClass = deserializer.findClass(outerClassId, null) as? DeserializedClassDescriptor
                        ?: return null
                    if (!outerClass.getMemberScope().getClassNames().contains(classId.getShortClassName())) {
                        return null
                    }
                    outerClass.context
                }
                return DeserializedClassDescriptor(context, classProto, nameResolver, metadataVersion, classData.sourceElement)
            }
            // Ignores both the argument and the target.
            20 -> return SourceElement.NONE
            21 -> {
                (target as Releasable).release()
                return Unit
            }
            22 -> {
                // True installs the shared interceptor instance, and false clears the listener
                // with null.
                val listener = if (value as Boolean) TouchInterceptor.instance else null
                (target as InterceptingView).setOnInterceptTouchEventListener(listener)
                return Unit
            }
            23 -> {
                // Maps the annotation using the context and declaration held by the target's
                // annotations.
                val annotation = value as JavaAnnotation
                val annotations = target as LazyAnnotations
                return AnnotationMapper.mapAnnotation(annotations.context, annotation, annotations.forDeclaration)
            }
            24 -> {
                // A type parameter missing from the target's map yields null.
                val typeParameter = value as JavaTypeParameter
                val resolver = target as androidx.room.p_2
                val index = (resolver.f as LinkedHashMap<JavaTypeParameter, Int>)[typeParameter]
                if (index != null) {
                    val context = resolver.c as LazyResolverContext
                    val childContext = LazyResolverContext(
                        context.components as JavaResolverComponents,
                        resolver,
                        context.defaultTypeQualifiers as Lazy<*>
                    )
                    val owner = resolver.d as DeclarationDescriptor
                    // The index passed on is resolver.b plus the stored position; for example, 2
                    // plus 1 gives 3.
                    return LazyTypeParameterDescriptor(
                        Extensions.withTypeQualifiers(childContext, owner.getAnnotations()),
                        typeParameter,
                        resolver.b + index,
                        owner
                    )
                }
                return null
            }
            25 -> {
                val method = value as ReflectMethod
                // Methods rejected by the target's predicate are dropped before the Object-method
                // check.
                if (!(((target as MemberFilter).predicate as (Any?) -> Any?).invoke(method) as Boolean)) {
                    return false
                }
                val declaringClass = (method.getMember() as Method).declaringClass
                // Object methods redeclared in an interface are left out.
                val isObjectMethodInInterface = declaringClass.isInterface && when (method.getName().asString()) {
                    "toString", "hashCode" -> method.getValueParameters().isEmpty()
                    "equals" -> {
                        // Only an equals with exactly one parameter, whose classifier is the
                        // reflected java.lang.Object class, counts here. An equals(String) in an
                        // interface is kept.
                        val classifier = (method.getValueParameters().singleOrNull()?.type as? ClassifierType)?.classifier
                        classifier is ReflectClass && classifier.getFqName().asString() == "java.lang.Object"
                    }
                    else -> false
                }
                // For example, an interface that redeclares hashCode() is filtered out, while the
                // same method declared in a class is kept.
                return !isObjectMethodInInterface
            }
            26 -> {
                val classDescriptor = target as LazyClassDescriptor
                // Builds a new member scope on every call. The fourth argument is true only for a
                // class that has an outer descriptor.
                return LazyClassMemberScope(
                    classDescriptor.context,
                    classDescriptor,
                    classDescriptor.reflectClass,
                    classDescriptor.outerDescriptor != null,
                    classDescriptor.memberScope
                )
            }
            27 -> {
                val builder = value as DescriptorBuilder
                // Adds two elements in order: a string-typed "type" and a contextual "value" named
                // after the base class. For base class Shape, that name is
                // kotlinx.serialization.Polymorphic<Shape>.
                DescriptorBuilder.addElement(builder, "type", StringSerializer.descriptor)
                DescriptorBuilder.addElement(
                    builder,
                    "value",
                    com.android.billingclient.api.s_2.k(
                        "kotlinx.serialization.Polymorphic<" + (target as PolymorphicSerializer).baseClass.getSimpleName() + ">",
                        SerialKinds.contextual,
                        arrayOf<SerialDescriptor>(),
                        DefaultBuildAction.instance
                    )
                )
                return Unit
            }
            28 -> {
                // Returns null whatever the argument is, and getModule is called only when the
                // target is non-null.
                val classDescriptor = target as ClassDescriptor?
                if (classDescriptor != null) {
                    DescriptorUtils.getModule(classDescriptor)
                }
                return null
            }
            // Publishes the failure, then releases the store's file from the active set.
            else -> {
                // A null cause skips the state update, but the path is removed in both cases. The
                // shared lock serializes access to the active-files set across stores.
                val cause = value as Throwable?
                if (cause != null) {
                    (target as FileStore).state.update(null, FailedState(cause))
                }
                val store = target as FileStore
                synchronized(FileStore.activeFilesLock) {
                    FileStore.activeFiles.remove(store.getFile().absolutePath)
                }
                return Unit
            }
        }
    }
}
