/*
 * Binds the shared properties of a div view to its model, and also acts as a small helper for many
 * unrelated jobs: media event forwarding, extractor sniffing, image header parsing,
 * work-constraint tracking, styled attribute reading, clip paths, layout measuring and reactive
 * error handling. The int kind picks the role, and the three untyped slots first, second and third
 * hold that role's collaborators, set by the matching constructor. Every method casts these slots
 * to the types its role expects, so a method called on an instance built for another role fails
 * with a ClassCastException. Some methods also write back into a slot (prepare, updateDispatchers,
 * postDispatch, getFont, refreshNetworkType), so that slot keeps state between calls.
 */
@file:Suppress("UNCHECKED_CAST")

package div.binding

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.v0_2
import androidx.appcompat.widget.w2_2
import androidx.appcompat.widget.y_2
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.z_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import com.adcolony.sdk.g1_2
import com.adcolony.sdk.k1_2
import com.android.billingclient.api.s_2
import com.applovin.impl.sdk.c0_2
import com.bumptech.glide.load.ImageHeaderParser
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.mediation.MediationInterstitialListener
import com.google.android.gms.ads.query.QueryInfo
import com.jirbo.adcolony.AdColonyAdapter
import com.nemosofts.ui.PageIndicatorView
import com.lanberix.tvgo7.R

import adsignals.QueryInfoCache

import app.binding.AccessibilityController
import app.binding.BackgroundBinder
import app.binding.DivBindingContext
import app.binding.DivRootView
import app.binding.FocusedBackgroundCallback
import app.binding.StateCallback

import app.core2.IndicatorController
import app.core2.ResourceHelpers
import app.core2.SignalsStore
import app.core2.Trackers

import argchecks.ArgChecks

import arraymaps.SimpleMap

import bitmappool.BitmapStore
import bitmappool.ByteArrayStore

import callbacks.CallbackRegistry

import collect.CollectChecks
import collect.SeqBuilder
import collect.Seqs

import collections2.CollectionPicks

import compat.ResourceCompat

import constraintcontrollers.ConstraintController
import constraintcontrollers.GenericConstraintController
import constraintcontrollers.NetworkStateController
import constraintcontrollers.NetworkTypeController

import constraintmeasure.WidgetMeasurer

import constrainttrackers.BatteryTracker
import constrainttrackers.ConstraintTracker

import datasource.ContextDataSource
import datasource.DataSourceHandle
import datasource.DataSourceProvider
import datasource.UpstreamProvider

import decoration.ViewDecorator

import disposables.DisposableHandle
import disposables.DisposableSlot

import divactions.ActionHandler

import divbinding.Api26ViewHelper
import app.binding.BindingLambda
import divbinding.ClearVariablesListener
import divbinding.DivBindingCallback
import divbinding.DivItemBuilder
import divbinding.DivPropertyCallback
import divbinding.FocusChangeListener
import divbinding.InputTextListener
import divbinding.LayoutSizeListener
import divbinding.NextFocusCallback
import divbinding.VariablesHolder
import divbinding.ViewPropertyCallback
import divbinding.ViewStateCallback

import divconfig.DivViewConfig

import divdata.AccessibilityMode
import divdata.AccessibilityType
import divdata.BackgroundSettings
import divdata.DivBaseModel
import divdata.DivDataModel
import divdata.HorizontalAlignment
import divdata.MatchParentSize
import divdata.SizeLimit
import divdata.SizeModel
import divdata.TransitionTrigger
import divdata.VariableEntry
import divdata.VerticalAlignment
import divdata.VisibilityMode

import divext.DivViewExtensions

import divobservers.DivObservers

import bellevex.ClipTarget
import bellevex.DivHolderView
import bellevex.DivInputView
import bellevex.SelfPaddingView

import divsubscribe.ExpressionSubscriber

import divtransitions.PendingTransition
import divtransitions.TransitionQueue
import divtransitions.VisibilityChange

import divvariables.StringVariable

import emptydisposables.NoOpDisposable

import expressions.ExpressionChecks
import expressions.ExpressionResolver

import extractor.ExtractorCatalog
import extractor.ExtractorTarget
import extractor.PositionedInput
import extractor.SeekInfo
import extractor.StreamExtractor
import extractor.TrackSink

import extractors.ContainerFormatExtractor
import extractors.FormatHandler

import flvreader.TagStreamExtractor

import fontcompat.FontLoader

import fragmented.FragmentedReader
import fragmented.SegmentReader

import gifs.AnimatedDrawable

import glideio.BitmapResourceHolder
import glideio.RecyclableStream

import imageparse.DecodeOptions
import imageparse.HeaderParser

import indicatoranim.AnimationValue

import joining.TextJoiner

import listeners.ResultListener

import listenersets.RegisteredCallback

import listutil.ListChecks

import mathutil.MathHelpers

import media.ExtractorNameFunction
import media.ExtractorSink
import media.LoadDataInfo
import media.LoadEventData
import media.MediaEventDispatcher
import media.MediaEvents
import media.PeriodKey
import media.PlaceholderUids
import media.StreamFormatException
import media.WrappedSource

import mediation.AdLoadCallback

import mediautil.ObjectsUtil
import mediautil.StateChecks

import reactive.CompletionObserver

import resources.ResourceHolder

import rewinders.DataRewinder

import rxerrors.CombinedException

import rxops.ErrorCompleteOperator

import rxplugins.ErrorHooks

import shared.ValuePair

import solver.LayoutContainer
import solver.LayoutWidget

import strbuilders.StringBuilders

import subtitles.SubtitleDecoderFactory
import subtitles.SubtitleTrackSink
import subtitles.SubtitleWrappingExtractor

import support.MeasureState
import support.SupportUtils

import transcode.GifTranscoder
import transcode.ImageTranscoder

import transfer.TransferObserver

import transitions.FatalErrors
import transitions.TransitionEnder
import transitions.ViewSubscribers
import transitions.ViewTransition

import tsreader.PacketStreamExtractor

import twoway.VariableCallbacks

import viewcompat.AccessibilityPropertyTag
import viewcompat.ViewCompatState

import viewstats.IndicatorState
import viewstats.TimeStats

import workconstraints.ConstraintsCallback
import workconstraints.WorkConstraints

import java.io.EOFException
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap

import kotlin.jvm.internal.Ref

/**
 * Multi-role helper: [kind] selects the role, and [first], [second] and [third]
 * hold the objects that role works on.
 */
class DivViewBinder : MediaEvents, VariableCallbacks, AdLoadCallback, CompletionObserver,
    ActionBarDrawerToggle.Delegate, ResultListener, ImageTranscoder, DataSourceProvider, ExtractorTarget {

    /**
     * Role selector fixed at construction; decodeBitmap and getImageType branch on 4 versus any
     * other value, and the Int-only constructor branches on 18 and 29.
     */
    @JvmField
    val kind: Int

    /**
     * First collaborator slot; its type depends on the role, e.g. the BackgroundBinder for view
     * binding, the media event dispatcher for kind 3 or the Toolbar for kind 9.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second collaborator slot; for kind 2 it stays null until prepare picks an extractor, and
     * then marks the extractor as chosen.
     */
    @JvmField
    var second: Any? = null

    /**
     * Third collaborator slot; for view binding it is the AccessibilityController, for the
     * constraint roles it is the lock object, and prepare replaces it with the current
     * PositionedInput.
     */
    @JvmField
    var third: Any? = null

    /**
     * Stores all four values as given, with no type or null checks; the caller must match the
     * slots to what the chosen role's methods cast them to.
     */
    constructor(kind: Int, first: Any?, second: Any?, third: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Rebinds one div view against its new model: each property group is compared with oldDiv and
     * re-applied and re-subscribed only when it differs, so a rebind with an equal model does
     * little work. The view must be a DivHolderView, and this instance must hold the binding
     * collaborators (BackgroundBinder, ViewDecorator, AccessibilityController) in first, second
     * and third.
     */
    fun bindView(context: DivBindingContext, view: View, div: DivBaseModel, oldDiv: DivBaseModel?) {
        val holder = view as DivHolderView
        // Runs before any addSubscription call below, so the observers added during this bind are
        // not cleared with the old ones.
        holder.clearSubscriptions()
        holder.div = div
        holder.bindingContext = context
        // Every observe handle created in this method goes into this per-view subscriber.
        val subscriber = ViewSubscribers.subscriberFor(view)
        if (Build.VERSION.SDK_INT >= 26) {
            // The helper is only called on API 26 and newer.
            Api26ViewHelper.configure(view)
        }

        // If oldDiv is null, oldDiv?.id is null, so a div whose own id is null also counts as the
        // same id and its view id is left alone.
        val sameId = div.id == oldDiv?.id
        val divView = context.divView
        if (!sameId) {
            // The tag keeps the raw string id and the numeric id comes from the shared provider,
            // so the focus lookups further down, which use the same provider, resolve the same
            // string to the same view.
            val viewId = divView.viewComponent.viewIdProvider.getViewId(div.id)
            view.tag = div.id
            view.id = viewId
        }

        val resolver = context.expressionResolver
        // Size, margins and alignment are bound before the other properties.
        bindLayoutParams(view, div, oldDiv, resolver, subscriber)

        // The layout-provider size variables are only wired when the root view has data loaded.
        val divData = divView.divData
        if (divData != null) {
            val layoutProvider = div.layoutProvider
            if (layoutProvider != null) {
                // String?.equals with ignoreCase false is an exact, null-safe match, so two null
                // names count as equal; e.g. a provider naming width "w" where the old one had
                // none makes unchanged false.
                val unchanged =
                    layoutProvider.widthVariableName.equals(oldDiv?.layoutProvider?.widthVariableName, false) &&
                        layoutProvider.heightVariableName.equals(oldDiv?.layoutProvider?.heightVariableName, false)
                if (!unchanged) {
                    // The earlier listener is taken from the view tag and removed, so repeated
                    // rebinds leave at most one size listener on the view instead of stacking
                    // them.
                    if (oldDiv?.layoutProvider != null) {
                        // cleanup old provider listener
                        val oldListener = view.getTag(R.id.div_layout_provider_listener_id)
                        view.removeOnLayoutChangeListener(oldListener as? View.OnLayoutChangeListener)
                    }
                    val widthVariableName = layoutProvider.widthVariableName
                    val heightVariableName = layoutProvider.heightVariableName
                    // At least one of the two names must be non-empty; otherwise the error is
                    // logged on the root view and no listener is attached.
                    if ((widthVariableName == null || widthVariableName.length == 0) &&
                        (heightVariableName == null || heightVariableName.length == 0)
                    ) {
                        DivViewExtensions.logError(divView, Throwable("Neither width_variable_name nor height_variable_name found."))
                    } else {
                        // One VariablesHolder is cached per DivDataModel in the root view, so
                        // later binds reuse it and only the first one observes every declared
                        // variable.
                        var variablesHolder = divView.variablesHolders.get(divData) as VariablesHolder?
                        if (variablesHolder == null) {
                            variablesHolder = VariablesHolder()
                            for (variable in divData.variables as List<VariableEntry>) {
                                variablesHolder.observeVariable(variable.value, resolver)
                            }
                            divView.variablesHolders.put(divData, variablesHolder)
                        }
                        // The listener gets both variable names, the shared holder and this
                        // binder.
                        val layoutChangeListener = LayoutSizeListener(
                            view, this, divView, widthVariableName, variablesHolder, heightVariableName
                        )
                        view.addOnLayoutChangeListener(layoutChangeListener)
                        // Stored under the tag so the next rebind can find and remove it at the
                        // cleanup step above.
                        view.setTag(R.id.div_layout_provider_listener_id, layoutChangeListener)
                        // The null check keeps to one pre-draw listener per root view, however
                        // many child views declare a layout provider.
                        if (divView.clearVariablesListener == null) {
                            val preDrawListener = ClearVariablesListener(variablesHolder, divView)
                            divView.clearVariablesListener = preDrawListener
                            divView.viewTreeObserver.addOnPreDrawListener(preDrawListener)
                        }
                    }
                }
            }
        }

        val accessibility = div.accessibility
        val accessibilityController = third as AccessibilityController
        var type = AccessibilityType.AUTO
        // If neither the new nor the old model has accessibility settings, the view gets the
        // default mode (mode null) and the AUTO type.
        if (accessibility == null && oldDiv?.accessibility == null) {
            applyAccessibilityMode(view, divView, div, null)
            accessibilityController.bindType(view, div, type, resolver)
        } else {
            // The type is rebound on the first bind or when it changed; a missing new type falls
            // back to AUTO.
            if (oldDiv == null || div.accessibility?.type != oldDiv.accessibility?.type) {
                val newType = div.accessibility?.type
                if (newType != null) {
                    type = newType
                }
                accessibilityController.bindType(view, div, type, resolver)
            }

            if (!ExpressionChecks.expressionsEqual(div.accessibility?.description, oldDiv?.accessibility?.description) ||
                !ExpressionChecks.expressionsEqual(div.accessibility?.hint, oldDiv?.accessibility?.hint)
            ) {
                // Example: description "Play" and hint "Starts video" give "Play\nStarts video";
                // with only a hint the hint alone is used; with neither the content description is
                // set to null.
                var description = div.accessibility?.description?.evaluate(resolver) as String?
                val hint = div.accessibility?.hint?.evaluate(resolver) as String?
                if (description == null) {
                    description = hint
                } else if (hint != null) {
                    description = description + "\n" + hint
                }
                view.contentDescription = description
                // Subscribes only when at least one of the two is a live expression; both share
                // one callback.
                if (!(ExpressionChecks.isNullOrConstant(div.accessibility?.description) &&
                        ExpressionChecks.isNullOrConstant(div.accessibility?.hint))
                ) {
                    val callback = DivBindingCallback(this, view, div, resolver)
                    subscriber.addSubscription(div.accessibility?.description?.observe(resolver, callback))
                    subscriber.addSubscription(div.accessibility?.hint?.observe(resolver, callback))
                }
            }

            // A null mode lets applyAccessibilityMode fall back to the controller's default mode
            // for this div.
            val mode = div.accessibility?.mode?.evaluate(resolver) as AccessibilityMode?
            applyAccessibilityMode(view, divView, div, mode)
            if (!ExpressionChecks.isNullOrConstant(div.accessibility?.mode)) {
                subscriber.addSubscription(
                    div.accessibility?.mode?.observe(resolver, ViewStateCallback(this, view, divView, div, resolver, 0))
                )
            }

            // The state description is written through a view tag property rather than a direct
            // setter, and is re-subscribed only if it is an expression.
            if (!ExpressionChecks.expressionsEqual(div.accessibility?.stateDescription, oldDiv?.accessibility?.stateDescription)) {
                val stateDescription = div.accessibility?.stateDescription?.evaluate(resolver) as String?
                ViewCompatState.tagCache
                AccessibilityPropertyTag(com.inmobi.ads.R.id.tag_state_description, CharSequence::class.java, 64, 30, 2)
                    .set(view, stateDescription)
                if (!ExpressionChecks.isNullOrConstant(div.accessibility?.stateDescription)) {
                    subscriber.addSubscription(
                        div.accessibility?.stateDescription?.observe(resolver, StateCallback(3, this, view))
                    )
                }
            }
        }

        if (!ExpressionChecks.expressionsEqual(div.alpha, oldDiv?.alpha)) {
            // The evaluated Number goes through Double before Float, so both integer and
            // fractional expression results are accepted.
            view.alpha = (div.alpha.evaluate(resolver) as Number).toDouble().toFloat()
            if (!ExpressionChecks.isConstant(div.alpha)) {
                // The callback index 1 is what this call passes for alpha.
                subscriber.addSubscription(div.alpha.observe(resolver, ViewPropertyCallback(view, 1)))
            }
        }

        // The background is bound with no extra drawable layer here.
        bindBackground(view, context, div, oldDiv, subscriber, null)

        val focusedBorder = div.focus?.border
        val border = div.border
        val decorator = second as ViewDecorator
        // The focused border is drawn only if it exists, is not empty and the view has focus at
        // bind time; otherwise the normal border is drawn.
        ViewDecorator.applyBorder(
            view,
            if (focusedBorder == null || DivViewExtensions.isEmptyBorder(focusedBorder) || !view.isFocused) border else focusedBorder,
            context.expressionResolver
        )
        // Border step of the focus listener: an existing listener's on-focus and on-blur actions
        // are carried into the new one, so changing borders does not lose them.
        val borderListener = view.onFocusChangeListener as? FocusChangeListener
        if (borderListener != null || !DivViewExtensions.isEmptyBorder(focusedBorder)) {
            // An existing listener with no actions and no focused border serves no purpose, so it
            // is removed.
            if (borderListener != null && borderListener.focusActions == null && borderListener.blurActions == null &&
                DivViewExtensions.isEmptyBorder(focusedBorder)
            ) {
                view.onFocusChangeListener = null
            } else {
                val listener = FocusChangeListener(decorator, context)
                listener.focusedBorder = focusedBorder
                listener.blurredBorder = border
                if (borderListener != null) {
                    listener.focusActions = borderListener.focusActions
                    listener.blurActions = borderListener.blurActions
                }
                view.onFocusChangeListener = listener
            }
        }

        // Paddings are bound after the background and border.
        bindPaddings(view, div, oldDiv, resolver, subscriber)

        val idProvider = divView.viewComponent.viewIdProvider

        // The five directions below follow one pattern; each passes its own index to
        // NextFocusCallback, 0 for forward through 4 for down.
        val forwardId = div.focus?.nextFocusIds?.forward
        if (!ExpressionChecks.expressionsEqual(forwardId, oldDiv?.focus?.nextFocusIds?.forward)) {
            val id = forwardId?.evaluate(resolver) as String?
            view.nextFocusForwardId = idProvider.getViewId(id)
            // The forward target also sets accessibilityTraversalAfter, so the accessibility order
            // is tied to the same id.
            view.accessibilityTraversalAfter = idProvider.getViewId(id)
            if (!ExpressionChecks.isNullOrConstant(forwardId)) {
                subscriber.addSubscription(forwardId?.observe(resolver, NextFocusCallback(view, idProvider, 0)))
            }
        }

        val leftId = div.focus?.nextFocusIds?.left
        if (!ExpressionChecks.expressionsEqual(leftId, oldDiv?.focus?.nextFocusIds?.left)) {
            view.nextFocusLeftId = idProvider.getViewId(leftId?.evaluate(resolver) as String?)
            if (!ExpressionChecks.isNullOrConstant(leftId)) {
                subscriber.addSubscription(leftId?.observe(resolver, NextFocusCallback(view, idProvider, 1)))
            }
        }

        val rightId = div.focus?.nextFocusIds?.right
        if (!ExpressionChecks.expressionsEqual(rightId, oldDiv?.focus?.nextFocusIds?.right)) {
            view.nextFocusRightId = idProvider.getViewId(rightId?.evaluate(resolver) as String?)
            if (!ExpressionChecks.isNullOrConstant(rightId)) {
                subscriber.addSubscription(rightId?.observe(resolver, NextFocusCallback(view, idProvider, 2)))
            }
        }

        val upId = div.focus?.nextFocusIds?.up
        if (!ExpressionChecks.expressionsEqual(upId, oldDiv?.focus?.nextFocusIds?.up)) {
            view.nextFocusUpId = idProvider.getViewId(upId?.evaluate(resolver) as String?)
            if (!ExpressionChecks.isNullOrConstant(upId)) {
                subscriber.addSubscription(upId?.observe(resolver, NextFocusCallback(view, idProvider, 3)))
            }
        }

        val downId = div.focus?.nextFocusIds?.down
        if (!ExpressionChecks.expressionsEqual(downId, oldDiv?.focus?.nextFocusIds?.down)) {
            view.nextFocusDownId = idProvider.getViewId(downId?.evaluate(resolver) as String?)
            if (!ExpressionChecks.isNullOrConstant(downId)) {
                subscriber.addSubscription(downId?.observe(resolver, NextFocusCallback(view, idProvider, 4)))
            }
        }

        // Actions step of the focus listener: it runs after the border step and reads the listener
        // that step may have installed, so the borders set there are kept.
        val onFocus = div.focus?.onFocus
        val onBlur = div.focus?.onBlur
        val actionsListener = view.onFocusChangeListener as? FocusChangeListener
        if (actionsListener != null || !ListChecks.bothNullOrEmpty(onFocus, onBlur)) {
            // Removed only when the existing listener has no focused border and the model has no
            // focus or blur actions.
            if (actionsListener != null && actionsListener.focusedBorder == null && ListChecks.bothNullOrEmpty(onFocus, onBlur)) {
                view.onFocusChangeListener = null
            } else {
                val listener = FocusChangeListener(decorator, context)
                if (actionsListener != null) {
                    listener.focusedBorder = actionsListener.focusedBorder
                    listener.blurredBorder = actionsListener.blurredBorder
                }
                listener.focusActions = onFocus
                listener.blurActions = onBlur
                view.onFocusChangeListener = listener
            }
        }

        if (!ExpressionChecks.expressionsEqual(div.visibility, oldDiv?.visibility)) {
            // oldDiv == null marks the first bind, which applyVisibility uses to skip the fade-out
            // transition.
            applyVisibility(view, divView, div, resolver, oldDiv == null)
            if (!ExpressionChecks.isConstant(div.visibility)) {
                subscriber.addSubscription(
                    div.visibility.observe(resolver, ViewStateCallback(this, view, divView, div, resolver, 1))
                )
            }
        }

        val transform = div.transform
        val oldTransform = oldDiv?.transform
        // Runs only if either model has a transform and the rotation or either pivot differs; two
        // null transforms skip the block.
        if ((transform != null || oldTransform != null) &&
            (!ExpressionChecks.expressionsEqual(transform?.rotation, oldTransform?.rotation) ||
                !ExpressionChecks.pivotsEqual(transform?.pivotX, oldTransform?.pivotX) ||
                !ExpressionChecks.pivotsEqual(transform?.pivotY, oldTransform?.pivotY))
        ) {
            DivViewExtensions.applyTransform(view, div.transform, resolver)
            val newTransform = div.transform
            if (newTransform != null && (!ExpressionChecks.isNullOrConstant(newTransform.rotation) ||
                    !ExpressionChecks.isConstantPivot(newTransform.pivotX) ||
                    !ExpressionChecks.isConstantPivot(newTransform.pivotY))
            ) {
                // One callback is shared by rotation and both pivots, so a change to any of them
                // reapplies the whole transform.
                val observedTransform = div.transform
                val callback = DivPropertyCallback(view, div, resolver, 3)
                if (observedTransform != null) {
                    subscriber.addSubscription(observedTransform.rotation?.observe(resolver, callback))
                    DivObservers.observePivot(subscriber, observedTransform.pivotX, resolver, callback)
                    DivObservers.observePivot(subscriber, observedTransform.pivotY, resolver, callback)
                }
            }
        }

        val tooltips = div.tooltips
        if (tooltips != null) {
            // Tooltips are kept on the view tag for later lookup.
            view.setTag(R.id.div_tooltips_tag, tooltips)
        }
        // Focusability follows focus settings here only when the accessibility controller is
        // disabled.
        if (!accessibilityController.enabled) {
            view.isFocusable = div.focus != null
        }
    }

    /**
     * Registers the callback in first under the string key in second, in the registry in third; a
     * null callback or empty key does nothing.
     */
    fun registerCallback() {
        if (first as RegisteredCallback? != null && !TextUtils.isEmpty(second as String?)) {
            val registry = third as CallbackRegistry
            // All changes to the registry's map happen under a lock on that map, so concurrent
            // registrations for one key share one set.
            synchronized(registry.callbacks) {
                val callbacks = registry.callbacks as MutableMap<String, MutableSet<RegisteredCallback>>
                val set: MutableSet<RegisteredCallback>
                if (callbacks.containsKey(second as String)) {
                    set = callbacks.get(second as String) as MutableSet<RegisteredCallback>
                } else {
                    set = HashSet()
                    callbacks.put(second as String, set)
                }
                // A callback already in the set is not added again.
                if (!set.contains(first as RegisteredCallback)) {
                    set.add(first as RegisteredCallback)
                }
            }
            return
        }
    }

    /**
     * The last reported status is kept in third; an event is sent only when the status changes, so
     * wifi then cell sends once and a second cell sends nothing.
     */
    fun refreshNetworkType() {
        val status = getConnectivityStatus()
        if (status != third as String?) {
            third = status
            val json = g1_2()
            // The new status goes out under the "network_type" key, in a message named
            // "Network.on_status_change".
            ArgChecks.putString(json, "network_type", status)
            k1_2(1, json, "Network.on_status_change").b()
        }
    }

    /**
     * Decodes from the source this instance was built on: a rewindable stream for kind 4,
     * otherwise a file descriptor.
     */
    fun decodeBitmap(options: BitmapFactory.Options): Bitmap? {
        when (kind) {
            4 -> {
                val stream = (first as DataRewinder).stream as RecyclableStream
                // The stream is reset to its start before decoding, since an earlier header parse
                // may have read past it.
                stream.reset()
                return BitmapFactory.decodeStream(stream, null, options)
            }
            else -> return BitmapFactory.decodeFileDescriptor((third as DataRewinder).rewind().fileDescriptor, null, options)
        }
    }

    /**
     * Logs the ad error, then reports the failure to the interstitial listener in second with the
     * adapter in third as the source.
     */
    override fun onFailure(error: AdError) {
        Log.w(AdColonyMediationAdapter.TAG, error.message)
        (second as MediationInterstitialListener).onAdFailedToLoad(third as AdColonyAdapter, error)
    }

    /**
     * Builds a stats map from the total timer in first, the per-key timers in third and the
     * long-request timer in second; dividing by 1000 turns totalTime units into the µs the labels
     * name.
     */
    fun collectViewObtainingStats() {
        val stats = HashMap<String, Any?>()
        val total = first as TimeStats
        stats.put("view obtaining - total count", total.count)
        stats.put("view obtaining - total time (\u00b5s)", s_2.T(total.totalTime / 1000L))
        val iterator = (third as SimpleMap<*, *>).entries.iterator()
        var average: Long
        while (true) {
            val hasNext = iterator.hasNext()
            // average is reset before each entry, so keys with zero count report nothing and the
            // loop always ends with average at 0.
            average = 0L
            if (!hasNext) {
                break
            }
            val entry = iterator.next() as Map.Entry<*, *>
            val key = entry.key as String
            val value = entry.value as TimeStats
            if (value.count > 0) {
                stats.put(SupportUtils.concat("blocking view obtaining for ", key, " - count"), value.count)
                val averageKey = "blocking view obtaining for " + key + " - avg time (\u00b5s)"
                val count = value.count
                if (count != 0) {
                    // Example: count 4 and totalTime 8_000_000 give an average of 2_000_000,
                    // reported as 2000 µs.
                    average = value.totalTime / count
                }
                stats.put(averageKey, s_2.T(average / 1000L))
            }
        }
        val longRequests = second as TimeStats
        val count = longRequests.count
        // Long requests are reported only if there are any; because count is then positive, the
        // fallback to average is not used.
        if (count > 0) {
            stats.put("long view requests - count", count)
            val requestCount = longRequests.count
            stats.put(
                "long view requests - avg time (\u00b5s)",
                s_2.T((if (requestCount != 0) longRequests.totalTime / requestCount else average) / 1000L)
            )
        }
    }

    /**
     * Prefers loading the resource id through the compat helper, and falls back to the
     * TypedArray's own lookup when there is no id or no result.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val array = second as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                val colorStateList = ResourceCompat.getColorStateList(first as Context, resourceId)
                if (colorStateList != null) {
                    return colorStateList
                }
            }
        }
        return array.getColorStateList(index)
    }

    /**
     * Returns -1 until prepare has stored an input.
     */
    fun getPosition(): Long {
        val input = third as PositionedInput?
        return if (input != null) input.position else -1L
    }

    /**
     * Loads the drawable through the helper when the attribute names a resource, otherwise lets
     * the TypedArray resolve it, e.g. for an inline color.
     */
    fun getDrawable(index: Int): Drawable? {
        val array = second as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                return ResourceHelpers.getDrawable(first as Context, resourceId)
            }
        }
        return array.getDrawable(index)
    }

    /**
     * Unlike getDrawable there is no fallback: without a resource id the result is null.
     */
    fun getDrawableIfDefined(index: Int): Drawable? {
        if ((second as TypedArray).hasValue(index)) {
            val resourceId = (second as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = y_2.a()
                val context = first as Context
                // The lookup runs under the lock of the shared manager instance.
                return synchronized(manager) {
                    manager.a.g(context, true, resourceId)
                }
            }
        }
        return null
    }

    /**
     * Returns null when the attribute names no font resource or the context is restricted.
     */
    fun getFont(index: Int, style: Int, fontCallback: v0_2?): Typeface? {
        val resourceId = (second as TypedArray).getResourceId(index, 0)
        if (resourceId == 0) {
            return null
        }
        // A single TypedValue is created lazily and kept in third, so repeated font lookups reuse
        // it.
        if (third as TypedValue? == null) {
            third = TypedValue()
        }
        val typedValue = third as TypedValue
        FontLoader.typedValueCache
        val context = first as Context
        return if (!context.isRestricted) FontLoader.loadFont(context, resourceId, typedValue, style, fontCallback, true, false) else null
    }

    /**
     * Asks each header parser in turn for the image type and returns the first answer that is not
     * UNKNOWN; an empty parser list gives UNKNOWN.
     */
    @Throws(IOException::class)
    fun getImageType(): ImageHeaderParser.ImageType {
        when (kind) {
            4 -> {
                val stream = (first as DataRewinder).stream as RecyclableStream
                // For kind 4 the stream is reset, and the parsing is left to a helper given the
                // parsers and byte pool.
                stream.reset()
                return s_2.H(stream, third as ArrayList<*>, second as ByteArrayStore)
            }
            else -> {
                val rewinder = third as DataRewinder
                val arrayPool = first as ByteArrayStore
                val parsers = second as ArrayList<*>
                val size = parsers.size
                var index = 0
                while (true) {
                    if (index >= size) {
                        return ImageHeaderParser.ImageType.UNKNOWN
                    }
                    val parser = parsers.get(index) as HeaderParser
                    var stream: RecyclableStream? = null
                    val type: ImageHeaderParser.ImageType
                    try {
                        // For kind 5 each parser reads a fresh stream over the rewound descriptor,
                        // so one parser's reads never shift the next one's start.
                        stream = RecyclableStream(FileInputStream(rewinder.rewind().fileDescriptor), arrayPool)
                        type = parser.getType(stream)
                    } catch (e: Throwable) {
                        // On failure the stream is closed (close errors ignored) and the
                        // descriptor rewound before the error is rethrown, so a later decodeBitmap
                        // starts at offset 0.
                        if (stream != null) {
                            try {
                                stream.close()
                            } catch (ignored: IOException) {
                            }
                        }
                        rewinder.rewind()
                        throw e
                    }
                    try {
                        stream?.close()
                    } catch (ignored: IOException) {
                    }
                    // The descriptor is rewound after every attempt, whether or not the type was
                    // found.
                    rewinder.rewind()
                    if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                        return type
                    }
                    index++
                }
            }
        }
    }

    /**
     * Opens a read of the stream at the given position and, on the first call only, picks the
     * extractor that recognises it, then initialises it with the output. A later call only swaps
     * in a new input and keeps the chosen extractor without calling init again.
     */
    fun prepare(
        dataSource: DataSourceHandle,
        uri: Uri,
        responseHeaders: Map<*, *>,
        position: Long,
        length: Long,
        output: ExtractorSink,
    ) {
        val input = PositionedInput(dataSource, position, length)
        // The input is stored before the early return, so getPosition always reflects the latest
        // call.
        third = input
        if (second as StreamExtractor? != null) {
            return
        }
        val catalog = first as ExtractorCatalog
        val extractors: Array<StreamExtractor> = synchronized(catalog) {
            val order = ExtractorCatalog.DEFAULT_ORDER
            val list = ArrayList<StreamExtractor>(21)
            // Only the first Content-Type header value is used; a missing or empty list means no
            // MIME hint.
            val contentTypes = responseHeaders.get("Content-Type") as List<*>?
            val mimeFileType = ResourceHelpers.fileTypeFromMimeType(
                if (contentTypes != null && !contentTypes.isEmpty()) contentTypes.get(0) as String? else null
            )
            // Candidate order: extractors for the MIME file type, then for the URI's type if it
            // differs, then the rest of the 21 default types, skipping those two; e.g. MIME type A
            // and URI type B give A's, B's, then all others.
            if (mimeFileType != -1) {
                catalog.addExtractors(mimeFileType, list)
            }
            val uriFileType = ResourceHelpers.fileTypeFromUri(uri)
            if (uriFileType != -1 && uriFileType != mimeFileType) {
                catalog.addExtractors(uriFileType, list)
            }
            for (i in 0 until 21) {
                val fileType = order[i]
                if (fileType != mimeFileType && fileType != uriFileType) {
                    catalog.addExtractors(fileType, list)
                }
            }
            Array(list.size) { i ->
                var extractor = list.get(i)
                val underlying = extractor.underlyingImplementation
                // Extractors not of the five listed container kinds are wrapped so subtitle
                // parsing can be added on top of them.
                if (underlying !is FragmentedReader && underlying !is SegmentReader && underlying !is PacketStreamExtractor &&
                    underlying !is TagStreamExtractor && underlying !is ContainerFormatExtractor
                ) {
                    extractor = SubtitleWrappingExtractor(extractor, catalog.subtitleParserFactory)
                }
                extractor
            }
        }
        val count = extractors.size
        Seqs.SUPPORT
        CollectChecks.checkNonnegative(count, "expectedSize")
        val sniffFailures = SeqBuilder(count)
        // With one candidate there is no sniffing; it is chosen directly.
        if (extractors.size != 1) {
            var index = 0
            while (index < extractors.size) {
                val extractor = extractors[index]
                var sniffed: Boolean
                try {
                    if (!extractor.sniff(input)) {
                        sniffFailures.add(extractor.sniffFailureDetails)
                        // A failed sniff must leave the input at its start position; the state
                        // check below fails otherwise.
                        sniffed = second as StreamExtractor? != null || input.position == position
                    } else {
                        second = extractor
                        // The peek position is reset on success too, so the chosen extractor reads
                        // from the start.
                        input.peekPosition = 0
                        break
                    }
                } catch (e: EOFException) {
                    // Running out of data while sniffing counts as a failed sniff, not an error.
                    sniffed = second as StreamExtractor? != null || input.position == position
                } catch (e: Throwable) {
                    // Any other error is checked against the same position rule, the peek is
                    // reset, and the error is rethrown.
                    StateChecks.checkState(second as StreamExtractor? != null || input.position == position)
                    input.peekPosition = 0
                    throw e
                }
                StateChecks.checkState(sniffed)
                input.peekPosition = 0
                index++
            }
            if (second as StreamExtractor? == null) {
                // If no candidate recognises the stream, the message lists every candidate's name,
                // joined by commas.
                val message = "None of the available extractors (" +
                    TextJoiner(", ", 7).join(CollectChecks.transform(Seqs.asList(extractors), ExtractorNameFunction(0))) +
                    ") could read the stream."
                val failures = sniffFailures.build()
                val exception = StreamFormatException(message, null, false, 1)
                Seqs.copyOf(failures)
                throw exception
            }
        } else {
            second = extractors[0]
        }
        (second as StreamExtractor).init(output)
    }

    /**
     * Rebuilds the clip path as a rounded rectangle covering the target view's current width and
     * height; radii uses the Path convention of per-corner x and y radii.
     */
    fun updateClipPath(radii: FloatArray) {
        val rect = second as RectF
        val target = third as ClipTarget
        rect.set(0.0f, 0.0f, target.view.width.toFloat(), target.view.height.toFloat())
        val path = first as Path
        path.reset()
        // A copy of radii is passed, so the caller's array is not given to the path.
        path.addRoundRect(rect, radii.clone(), Path.Direction.CW)
        path.close()
    }

    /**
     * Makes the media dispatcher in first and the DRM dispatcher in second match the given window
     * and period, mapping the period id before comparing.
     */
    fun updateDispatchers(windowIndex: Int, periodId: PeriodKey?) {
        val source = third as WrappedSource
        val mappedId: PeriodKey?
        if (periodId != null) {
            val replacedUid = source.timeline.replacedPeriodUid
            val periodUid = periodId.periodUid
            mappedId = periodId.copyWithPeriodUid(
                if (replacedUid != null && replacedUid == periodUid) PlaceholderUids.DUMMY_UID else periodUid
            )
        } else {
            mappedId = null
        }
        val mediaDispatcher = first as MediaEventDispatcher
        // A dispatcher is only recreated when its window index or mapped period id differs, so
        // events for the same period reuse it.
        if (mediaDispatcher.windowIndex != windowIndex || !ObjectsUtil.areEqual(mediaDispatcher.mediaPeriodId, mappedId)) {
            first = MediaEventDispatcher(source.eventDispatcher.listeners, windowIndex, mappedId)
        }
        val drmDispatcher = second as MediaEventDispatcher
        if (drmDispatcher.windowIndex != windowIndex || !ObjectsUtil.areEqual(drmDispatcher.mediaPeriodId, mappedId)) {
            second = MediaEventDispatcher(source.drmEventDispatcher.listeners, windowIndex, mappedId)
        }
    }

    /**
     * Applied to the load data of every forwarded media event before dispatch.
     */
    fun adjustLoadData(data: LoadDataInfo): LoadDataInfo {
        val startTime = data.mediaStartTimeMs
        val endTime = data.mediaEndTimeMs
        if (startTime == startTime && endTime == endTime) {
            return data
        }
        val trackType = data.trackType
        val format = data.trackFormat as androidx.media3.common.b_2?
        val dataType = data.dataType
        val reason = data.trackSelectionReason
        val selectionData = data.trackSelectionData
        return LoadDataInfo(dataType, trackType, format, reason, selectionData, startTime, endTime)
    }

    /**
     * Measures one layout widget through the shared MeasureState in second and writes the measured
     * size and baseline back; returns whether the measurer asked for another solver pass.
     */
    fun measureWidget(strategy: Int, measurer: WidgetMeasurer, widget: LayoutWidget): Boolean {
        val behaviors = widget.dimensionBehaviors
        val measure = second as MeasureState
        measure.horizontalBehavior = behaviors[0]
        measure.verticalBehavior = behaviors[1]
        measure.horizontalDimension = widget.getWidth()
        measure.verticalDimension = widget.getHeight()
        measure.needsSolverPass = false
        measure.strategy = strategy
        // Behavior 3 with a positive dimension ratio and a match default of 4 is sent to the
        // measurer as behavior 1 for that axis.
        val horizontalMatch = measure.horizontalBehavior == 3
        val verticalMatch = measure.verticalBehavior == 3
        val horizontalUseRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalUseRatio = verticalMatch && widget.dimensionRatio > 0.0f
        val matchDefaults = widget.matchConstraintDefaults
        if (horizontalUseRatio && matchDefaults[0] == 4) {
            measure.horizontalBehavior = 1
        }
        if (verticalUseRatio && matchDefaults[1] == 4) {
            measure.verticalBehavior = 1
        }
        measurer.measure(widget, measure)
        widget.setWidth(measure.measuredWidth)
        widget.setHeight(measure.measuredHeight)
        widget.hasBaseline = measure.measuredHasBaseline
        widget.setBaselineDistance(measure.measuredBaseline)
        // strategy is cleared after each call so the shared state does not carry it into the next
        // measure.
        measure.strategy = 0
        return measure.needsSolverPass
    }

    /**
     * Forwards the changed work specs to the callback in first under the lock in third; a null
     * callback means nothing is sent.
     */
    fun notifyConstraintsChanged(workSpecs: ArrayList<*>) {
        synchronized(third as Any) {
            val callback = first as ConstraintsCallback?
            callback?.onConstraintsChanged(workSpecs)
        }
    }

    /**
     * Stores the string value by key, then the QueryInfo in the optional cache, then signals the
     * handler in first, so handlers see both writes.
     */
    fun onQueryInfoLoaded(key: String, value: String, info: QueryInfo) {
        ((third as SignalsStore).values as HashMap<String, String>).put(key, value)
        val cache = second as QueryInfoCache?
        if (cache != null) {
            (cache.entries as ConcurrentHashMap<String, QueryInfo>).put(key, info)
        }
        (first as FormatHandler).notifyUpdated()
    }

    /**
     * Sets the animation value on the controller state, then redraws the indicator view.
     */
    fun setIndicatorValue(value: AnimationValue) {
        ((first as IndicatorController).state as IndicatorState).value = value
        (third as PageIndicatorView).invalidate()
    }

    /**
     * The new disposable replaces the one held in the slot.
     */
    override fun onSubscribe(disposable: DisposableHandle) {
        (second as DisposableSlot).replace(disposable)
    }

    /**
     * Runs any still-pending runnable at once, so the previous event is delivered before the new
     * one, then posts the new event at the front of the handler queue.
     */
    fun postDispatch(event: Lifecycle.Event) {
        val pending = third as androidx.fragment.app.h_2?
        pending?.run()
        val runnable = androidx.fragment.app.h_2(first as LifecycleRegistry, event)
        third = runnable
        (second as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * Starts the request for the id in first, with the listener taken from the adapter in third.
     */
    override fun onSuccess() {
        val listener = (third as AdColonyAdapter).c
        com.adcolony.sdk.g_2.h(first as String, listener, null)
    }

    /**
     * The TypedArray must not be read again after this call.
     */
    fun recycle() {
        (second as TypedArray).recycle()
    }

    /**
     * Each media event first brings the dispatchers in line with the event's window and period,
     * then forwards through first.
     */
    override fun onLoadCompleted(windowIndex: Int, periodId: PeriodKey?, loadInfo: LoadEventData, loadData: LoadDataInfo) {
        updateDispatchers(windowIndex, periodId)
        (first as MediaEventDispatcher).loadCompleted(loadInfo, adjustLoadData(loadData))
    }

    /**
     * Swaps the tracked work specs in three passes under the lock: detach this as every callback,
     * replace the specs, reattach this. No controller can report to this binder while its specs
     * are half-swapped.
     */
    fun replaceWorkSpecs(workSpecs: Iterable<*>) {
        synchronized(third as Any) {
            for (controller in second as Array<ConstraintController>) {
                if (controller.callback != null) {
                    controller.callback = null
                    controller.updateCallback(null, controller.currentValue)
                }
            }
            for (controller in second as Array<ConstraintController>) {
                controller.replace(workSpecs)
            }
            for (controller in second as Array<ConstraintController>) {
                if (controller.callback !== this) {
                    controller.callback = this
                    controller.updateCallback(this, controller.currentValue)
                }
            }
        }
    }

    fun addState(specs: IntArray, animator: ValueAnimator) {
        val state = ValuePair(specs, animator)
        // The shared listener in third is attached to every animator added here.
        animator.addListener(third as androidx.appcompat.widget.c_2)
        (first as ArrayList<Any>).add(state)
    }

    /**
     * Only controllers with matching specs are cleared and removed from their tracker's listeners.
     */
    fun resetControllers() {
        synchronized(third as Any) {
            for (controller in second as Array<ConstraintController>) {
                val matching = controller.matchingWorkSpecs
                if (!matching.isEmpty()) {
                    matching.clear()
                    controller.tracker.removeListener(controller)
                }
            }
        }
    }

    /**
     * Writes the new text to the referenced variable, with null stored as "", calls the state
     * callback, then reads the value back, so the input shows the variable's final value after any
     * change the callback made.
     */
    override fun onVariableChanged(value: Any?) {
        var text = value as String?
        val variable = (first as Ref.ObjectRef<*>).element as StringVariable?
        if (variable != null) {
            if (text == null) {
                text = ""
            }
            variable.setStringValue(text)
            val current = variable.getStringValue()
            (third as StateCallback).invoke(current)
            text = variable.getStringValue()
        }
        (second as DivInputView).setText(text)
    }

    /**
     * Clears the minimum sizes before setting the new size so old minimums cannot clamp it, then
     * restores them with negatives floored to 0, e.g. -5 becomes 0; then lays out the root in
     * third.
     */
    fun solveWithSize(container: LayoutContainer, optimizationLevel: Int, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        if (minWidth < 0) {
            container.minWidth = 0
        } else {
            container.minWidth = minWidth
        }
        if (minHeight < 0) {
            container.minHeight = 0
        } else {
            container.minHeight = minHeight
        }
        val root = third as LayoutContainer
        root.optimizationLevel = optimizationLevel
        root.layout()
    }

    /**
     * The themed context is the toolbar's own context.
     */
    override fun getActionBarThemedContext(): Context {
        return (first as Toolbar).context
    }

    /**
     * Wraps a new upstream source in a context data source and attaches the transfer observer when
     * one was given.
     */
    override fun createDataSource(): DataSourceHandle {
        val upstream = (third as UpstreamProvider).createDataSource()
        val context = first as Context
        val source = ContextDataSource(context, upstream)
        val transferObserver = second as TransferObserver?
        if (transferObserver != null) {
            source.addTransferListener(transferObserver)
        }
        return source
    }

    /**
     * Refills the list in first with the children whose horizontal or vertical behavior is 3, then
     * marks the dependency graph invalid so it is rebuilt.
     */
    fun updateMatchConstraintWidgets(container: LayoutContainer) {
        val widgets = first as ArrayList<Any?>
        widgets.clear()
        val size = container.children.size
        for (i in 0 until size) {
            val widget = container.children.get(i) as LayoutWidget
            val behaviors = widget.dimensionBehaviors
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                widgets.add(widget)
            }
        }
        container.dependencyGraph.invalidated = true
    }

    override fun onLoadCanceled(windowIndex: Int, periodId: PeriodKey?, loadInfo: LoadEventData, loadData: LoadDataInfo) {
        updateDispatchers(windowIndex, periodId)
        (first as MediaEventDispatcher).loadCanceled(loadInfo, adjustLoadData(loadData))
    }

    /**
     * A BitmapDrawable is unwrapped into a pooled bitmap resource and transcoded by second (a null
     * bitmap passes null); an animated drawable goes to third; any other drawable gives null.
     */
    override fun transcode(resource: ResourceHolder<*>, options: DecodeOptions): ResourceHolder<*>? {
        val drawable = resource.get() as Drawable
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            val bitmapResource = if (bitmap != null) BitmapResourceHolder(bitmap, first as BitmapStore) else null
            return (second as FormatHandler).transcode(bitmapResource, options)
        }
        if (drawable is AnimatedDrawable) {
            return (third as GifTranscoder).transcode(resource, options)
        }
        return null
    }

    /**
     * Only one text watcher is attached per input view; each call only adds another listener to
     * the view's list.
     */
    override fun setViewStateChangeListener(listener: BindingLambda) {
        val variableRef = first as Ref.ObjectRef<*>
        val callback = third as StateCallback
        val inputView = second as DivInputView
        val textListener = InputTextListener(variableRef, listener, inputView, callback, 6)
        if (inputView.textWatcher == null) {
            val watcher = w2_2(inputView, 1)
            inputView.addTextChangedListener(watcher)
            inputView.textWatcher = watcher
        }
        inputView.textChangeListeners.add(textListener)
    }

    override fun onUpstreamDiscarded(windowIndex: Int, periodId: PeriodKey?, loadData: LoadDataInfo) {
        updateDispatchers(windowIndex, periodId)
        (first as MediaEventDispatcher).upstreamDiscarded(adjustLoadData(loadData))
    }

    override fun onDownstreamFormatChanged(windowIndex: Int, periodId: PeriodKey?, loadData: LoadDataInfo) {
        updateDispatchers(windowIndex, periodId)
        (first as MediaEventDispatcher).downstreamFormatChanged(adjustLoadData(loadData))
    }

    /**
     * Applies the accessibility mode, but only while the controller is enabled; the parent's mode,
     * if recorded, limits the child's.
     */
    fun applyAccessibilityMode(view: View, divView: DivRootView, div: DivBaseModel, mode: AccessibilityMode?) {
        var targetMode = mode
        val accessibilityController = third as AccessibilityController
        if (accessibilityController.enabled) {
            val parentView = view.parent as? View
            var parentMode: AccessibilityMode? = null
            if (parentView != null) {
                parentMode = divView.accessibilityModes.get(parentView) as AccessibilityMode?
            }
            if (parentMode != null) {
                if (targetMode == null) {
                    targetMode = AccessibilityController.defaultMode(div)
                }
                // A lower rank means a more restrictive mode; the child never gets less restricted than its parent.
                val parentRank = when (parentMode.ordinal) {
                    0 -> 2
                    1 -> 1
                    2 -> 0
                    else -> throw z_2(7)
                }
                val ownRank = when (targetMode.ordinal) {
                    0 -> 2
                    1 -> 1
                    2 -> 0
                    else -> throw z_2(7)
                }
                if (parentRank < ownRank) {
                    targetMode = parentMode
                }
                AccessibilityController.applyMode(view, targetMode, divView, parentMode == targetMode)
            } else {
                AccessibilityController.applyMode(
                    view, if (targetMode == null) AccessibilityController.defaultMode(div) else targetMode, divView, false
                )
            }
        }
    }

    /**
     * The navigation is always reported as visible.
     */
    override fun isNavigationVisible(): Boolean {
        return true
    }

    /**
     * Completion passes straight through to the downstream observer in first.
     */
    override fun onComplete() {
        (first as CompletionObserver).onComplete()
    }

    /**
     * An error the operator's predicate accepts is turned into completion: the slot is replaced
     * with a no-op disposable and downstream completes. Any other error is passed downstream. If
     * the operator's predicate cannot be tested, downstream receives both errors combined.
     */
    override fun onError(e: Throwable) {
        val downstream = first as CompletionObserver
        var matches = false
        try {
            matches = (third as ErrorCompleteOperator).predicate.test(e)
        } catch (inner: Throwable) {
            // Fatal errors from the predicate are rethrown at once instead of being combined.
            FatalErrors.throwIfFatal(inner)
            downstream.onError(CombinedException(inner, e))
            return
        }
        if (!matches) {
            downstream.onError(e)
            return
        }
        try {
            val disposed = NoOpDisposable.INSTANCE
            (second as DisposableSlot).replace(disposed)
            downstream.onComplete()
            return
        } catch (npe: NullPointerException) {
            // A NullPointerException from replacing the slot or completing downstream is rethrown
            // as it is.
            throw npe
        } catch (inner: Throwable) {
            FatalErrors.throwIfFatal(inner)
            // Any other failure goes to the global error hook, then is rethrown inside a
            // NullPointerException, an unchecked type this override can throw, with the failure as
            // its cause.
            ErrorHooks.onError(inner)
            val wrapped: Throwable = NullPointerException("Actually not, but can't pass out an exception otherwise...")
            wrapped.initCause(inner)
            throw wrapped
        }
    }

    /**
     * Under the lock, finds the first controller whose current value is set, that counts as
     * constrained and that tracks this spec id; logs it and returns false, or returns true if
     * there is none.
     */
    fun areAllConstraintsMet(workSpecId: String): Boolean {
        synchronized(third as Any) {
            val controllers = second as Array<ConstraintController>
            var constrainedBy: ConstraintController? = null
            for (controller in controllers) {
                val value = controller.currentValue
                if (value != null && controller.isConstrained(value) && controller.matchingWorkSpecIds.contains(workSpecId)) {
                    constrainedBy = controller
                    break
                }
            }
            if (constrainedBy != null) {
                androidx.work.t_2.d()
                    .a(WorkConstraints.TAG, "Work " + workSpecId + " constrained by " + constrainedBy.javaClass.simpleName)
            }
            return constrainedBy == null
        }
    }

    /**
     * Seek data passes straight to the wrapped output.
     */
    override fun seekMap(seekMap: SeekInfo) {
        (first as ExtractorTarget).seekMap(seekMap)
    }

    /**
     * Sets the icon on the toolbar, then its content description by the same rule as
     * setActionBarDescription.
     */
    override fun setActionBarUpIndicator(upDrawable: Drawable?, contentDescRes: Int) {
        (first as Toolbar).navigationIcon = upDrawable
        setActionBarDescription(contentDescRes)
    }

    /**
     * Returns the navigation icon the toolbar had when this delegate was built.
     */
    override fun getThemeUpIndicator(): Drawable? {
        return second as Drawable?
    }

    override fun setActionBarDescription(contentDescRes: Int) {
        val toolbar = first as Toolbar
        // A resource id of 0 restores the description captured at construction rather than
        // clearing it.
        if (contentDescRes == 0) {
            toolbar.navigationContentDescription = third as CharSequence?
        } else {
            toolbar.setNavigationContentDescription(contentDescRes)
        }
    }

    /**
     * The end of tracks passes straight to the wrapped output.
     */
    override fun endTracks() {
        (first as ExtractorTarget).endTracks()
    }

    override fun onLoadError(
        windowIndex: Int,
        periodId: PeriodKey?,
        loadInfo: LoadEventData,
        loadData: LoadDataInfo,
        error: IOException,
        wasCanceled: Boolean,
    ) {
        updateDispatchers(windowIndex, periodId)
        (first as MediaEventDispatcher).loadError(loadInfo, adjustLoadData(loadData), error, wasCanceled)
    }

    /**
     * Tracks of type 3 are wrapped once per id in a subtitle sink kept in third, so later calls
     * for that id return the same sink; other types go straight to the output.
     */
    override fun track(id: Int, type: Int): TrackSink {
        val output = first as ExtractorTarget
        if (type != 3) {
            return output.track(id, type)
        }
        val tracks = third as SparseArray<SubtitleTrackSink?>
        val existing = tracks.get(id)
        if (existing != null) {
            return existing
        }
        val created = SubtitleTrackSink(output.track(id, type), second as SubtitleDecoderFactory)
        tracks.put(id, created)
        return created
    }

    override fun onLoadStarted(windowIndex: Int, periodId: PeriodKey?, loadInfo: LoadEventData, loadData: LoadDataInfo) {
        updateDispatchers(windowIndex, periodId)
        (first as MediaEventDispatcher).loadStarted(loadInfo, adjustLoadData(loadData))
    }

    /**
     * Rebinds the background layers, and the focused layers when present, unless every layer
     * equals the old one in order and the given drawable is the one already on the view. Example:
     * old [a, b] and new [a, b] with the same drawable returns early; a length change always
     * rebinds.
     */
    fun bindBackground(
        view: View,
        context: DivBindingContext,
        div: DivBaseModel,
        oldDiv: DivBaseModel?,
        subscriber: ExpressionSubscriber,
        drawable: Drawable?,
    ) {
        val backgrounds = div.backgrounds
        var oldBackgrounds = oldDiv?.backgrounds
        val focusedBackgrounds = div.focus?.backgrounds
        var oldFocusedBackgrounds = oldDiv?.focus?.backgrounds
        val backgroundBinder = first as BackgroundBinder
        val empty: List<BackgroundSettings> = emptyList()
        val resolver = context.expressionResolver
        if (focusedBackgrounds == null) {
            // Missing lists are treated as empty, so null and empty compare equal.
            val current = backgrounds ?: empty
            if (oldBackgrounds == null) {
                oldBackgrounds = empty
            }
            val currentDrawable = BackgroundBinder.getBackgroundDrawable(view)
            if (current.size == oldBackgrounds.size) {
                var unchanged = true
                var index = 0
                for (background in current) {
                    if (!ExpressionChecks.backgroundsEqual(background, oldBackgrounds.get(index))) {
                        unchanged = false
                        break
                    }
                    index++
                }
                if (unchanged && drawable == currentDrawable) {
                    return
                }
            }
            backgroundBinder.bindDefault(context, drawable, view, backgrounds)
            // Subscribes only if at least one layer is not constant.
            if (!current.all { ExpressionChecks.isConstantBackground(it) }) {
                BackgroundBinder.observeBackgrounds(
                    backgrounds, resolver, subscriber, FocusedBackgroundCallback(backgroundBinder, view, context, drawable, backgrounds, null, 0)
                )
            }
        } else {
            val current = backgrounds ?: empty
            if (oldBackgrounds == null) {
                oldBackgrounds = empty
            }
            if (oldFocusedBackgrounds == null) {
                oldFocusedBackgrounds = empty
            }
            val currentDrawable = BackgroundBinder.getBackgroundDrawable(view)
            if (current.size == oldBackgrounds.size) {
                var unchanged = true
                var index = 0
                for (background in current) {
                    if (!ExpressionChecks.backgroundsEqual(background, oldBackgrounds.get(index))) {
                        unchanged = false
                        break
                    }
                    index++
                }
                // With focus layers, both the normal and the focused lists must match for the
                // early return.
                if (unchanged && focusedBackgrounds.size == oldFocusedBackgrounds.size) {
                    var focusedUnchanged = true
                    var focusedIndex = 0
                    for (background in focusedBackgrounds) {
                        if (!ExpressionChecks.backgroundsEqual(background, oldFocusedBackgrounds.get(focusedIndex))) {
                            focusedUnchanged = false
                            break
                        }
                        focusedIndex++
                    }
                    if (focusedUnchanged && drawable == currentDrawable) {
                        return
                    }
                }
            }
            backgroundBinder.bindWithFocus(view, context, drawable, backgrounds, focusedBackgrounds)
            if (!current.all { ExpressionChecks.isConstantBackground(it) } ||
                !focusedBackgrounds.all { ExpressionChecks.isConstantBackground(it) }
            ) {
                // One callback observes both lists, so a change in either rebinds both.
                val callback = FocusedBackgroundCallback(backgroundBinder, view, context, drawable, backgrounds, focusedBackgrounds, 1)
                BackgroundBinder.observeBackgrounds(backgrounds, resolver, subscriber, callback)
                BackgroundBinder.observeBackgrounds(focusedBackgrounds, resolver, subscriber, callback)
            }
        }
    }

    /**
     * Applies width, height, margins and alignment, each only when it differs from oldDiv, and
     * subscribes to any of them that are expressions.
     */
    fun bindLayoutParams(
        view: View,
        div: DivBaseModel,
        oldDiv: DivBaseModel?,
        resolver: ExpressionResolver,
        subscriber: ExpressionSubscriber,
    ) {
        if (view.layoutParams == null) {
            // A view without layout params gets MATCH_PARENT width (-1) and WRAP_CONTENT height
            // (-2) before the size values are applied.
            view.layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
        }
        val width = div.width
        if (!ExpressionChecks.sizesEqual(width, oldDiv?.width)) {
            DivViewExtensions.applyWidthParams(view, div, resolver)
            DivViewExtensions.setWidthParam(view, DivViewExtensions.toLayoutSize(div.width, resolver))
            // Minimum and maximum limits come only from a match-parent size; any other size gives
            // null to both.
            DivViewExtensions.applyMinWidth(view, getPaddingStart(div.width), resolver)
            DivViewExtensions.applyMaxWidth(view, getPaddingEnd(div.width), resolver)
            if (!ExpressionChecks.isConstantSize(div.width)) {
                // The callback indexes passed are 2 for width and 1 for height.
                DivObservers.observeSize(subscriber, div.width, resolver, DivBindingCallback(view, div, resolver, this, 2))
            }
        }
        if (!ExpressionChecks.sizesEqual(div.height, oldDiv?.height)) {
            DivViewExtensions.applyHeightParams(view, div, resolver)
            DivViewExtensions.setHeightParam(view, DivViewExtensions.toLayoutSize(div.height, resolver))
            DivViewExtensions.applyMinHeight(view, getPaddingStart(div.height), resolver)
            DivViewExtensions.applyMaxHeight(view, getPaddingEnd(div.height), resolver)
            if (!ExpressionChecks.isConstantSize(div.height)) {
                DivObservers.observeSize(subscriber, div.height, resolver, DivBindingCallback(view, div, resolver, this, 1))
            }
        }
        if (!ExpressionChecks.insetsEqual(div.margins, oldDiv?.margins)) {
            DivViewExtensions.applyMargins(view, div.margins, resolver)
            if (!ExpressionChecks.isConstantInsets(div.margins)) {
                DivObservers.observeInsets(subscriber, div.margins, resolver, DivPropertyCallback(view, div, resolver, 1))
            }
        }
        if (!ExpressionChecks.expressionsEqual(div.alignmentHorizontal, oldDiv?.alignmentHorizontal) ||
            !ExpressionChecks.expressionsEqual(div.alignmentVertical, oldDiv?.alignmentVertical)
        ) {
            // Both alignments are applied together whenever either one changed.
            val horizontal = div.alignmentHorizontal?.evaluate(resolver) as HorizontalAlignment?
            val vertical = div.alignmentVertical?.evaluate(resolver) as VerticalAlignment?
            DivViewExtensions.applyAlignment(view, horizontal, vertical)
            if (!ExpressionChecks.isNullOrConstant(div.alignmentHorizontal) ||
                !ExpressionChecks.isNullOrConstant(div.alignmentVertical)
            ) {
                val callback = DivPropertyCallback(view, div, resolver, 0)
                subscriber.addSubscription(div.alignmentHorizontal?.observe(resolver, callback))
                subscriber.addSubscription(div.alignmentVertical?.observe(resolver, callback))
            }
        }
    }

    private fun noOp() {}

    /**
     * Leaves all three slots null.
     */
    constructor(kind: Int, unused: Boolean) {
        this.kind = kind
    }

    /**
     * The same as the four-value constructor, but with the arguments in a different order.
     */
    constructor(third: Any?, unused: Boolean, first: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * Kind 14: the decorator in second is built from the controller's animation source with this
     * binder, and setIndicatorValue uses the controller and view.
     */
    constructor(indicatorView: PageIndicatorView) {
        kind = 14
        third = indicatorView
        val controller = IndicatorController(7)
        first = controller
        second = ViewDecorator(controller.animationSource(), this)
    }

    /**
     * Kind 7: third starts as an empty map.
     */
    constructor(actionHandler: ActionHandler, zoneInfo: com.adcolony.sdk.h_2) {
        kind = 7
        first = actionHandler
        second = zoneInfo
        third = SimpleMap<Any, Any>()
    }

    /**
     * Kind 12: Handler() binds to the current thread's looper, so this must be built on a thread
     * that has one.
     */
    constructor(owner: LifecycleOwner) {
        kind = 12
        first = LifecycleRegistry(owner)
        second = Handler()
    }

    /**
     * Kind 4: the stream is wrapped in a rewinder using the byte pool, so getImageType and
     * decodeBitmap can both read from the start.
     */
    constructor(stream: InputStream, parsers: ArrayList<*>, arrayPool: ByteArrayStore) {
        kind = 4
        ArgChecks.requireArgument(arrayPool, "Argument must not be null")
        second = arrayPool
        ArgChecks.requireArgument(parsers, "Argument must not be null")
        third = parsers
        first = DataRewinder(stream, arrayPool)
    }

    /**
     * Kind 20, the view-binding role used by bindView and its helpers.
     */
    constructor(
        backgroundBinder: BackgroundBinder,
        config: DivViewConfig,
        decorator: ViewDecorator,
        accessibilityController: AccessibilityController,
    ) {
        kind = 20
        first = backgroundBinder
        second = decorator
        third = accessibilityController
    }

    /**
     * Kind 26: third caches subtitle sinks per track id for track.
     */
    constructor(output: ExtractorTarget, subtitleFactory: SubtitleDecoderFactory) {
        kind = 26
        first = output
        second = subtitleFactory
        third = SparseArray<Any>()
    }

    /**
     * Kind 2: prepare later fills second with the chosen extractor and third with the input.
     */
    constructor(catalog: ExtractorCatalog) {
        kind = 2
        first = catalog
    }

    /**
     * Kind 11: the TypedArray in second is read by the getters and must be released with recycle.
     */
    constructor(context: Context, array: TypedArray) {
        kind = 11
        first = context
        second = array
    }

    constructor(context: Context, locationManager: LocationManager) {
        kind = 10
        third = androidx.appcompat.app.w0_2(0)
        first = context
        second = locationManager
    }

    /**
     * Kind 1: a reused widget list, a shared MeasureState and the root container.
     */
    constructor(container: LayoutContainer) {
        kind = 1
        first = ArrayList<Any>()
        second = MeasureState()
        third = container
    }

    /**
     * Kind 22: seven controllers in a fixed order, four of them sharing the network tracker; the
     * plain Any in third is the lock for every synchronized method of this role.
     */
    constructor(trackers: Trackers, callback: ConstraintsCallback?) {
        kind = 22
        val chargingTracker = trackers.chargingTracker as ConstraintTracker
        val chargingController = GenericConstraintController(chargingTracker, 0)
        val batteryTracker = trackers.batteryTracker as BatteryTracker
        val batteryController = GenericConstraintController(batteryTracker, 1)
        val storageTracker = trackers.storageTracker as ConstraintTracker
        val storageController = GenericConstraintController(storageTracker, 4)
        val networkTracker = trackers.networkTracker as ConstraintTracker
        val networkController = GenericConstraintController(networkTracker, 2)
        val secondNetworkController = GenericConstraintController(networkTracker, 3)
        val networkTypeController = NetworkTypeController(networkTracker)
        val controllers = arrayOf<ConstraintController>(
            chargingController,
            batteryController,
            storageController,
            networkController,
            secondNetworkController,
            networkTypeController,
            NetworkStateController(networkTracker),
        )
        first = callback
        second = controllers
        third = Any()
    }

    /**
     * Kind 5: same parts as kind 4, but over a file descriptor and with the pool in first and the
     * parsers in second.
     */
    constructor(descriptor: ParcelFileDescriptor, parsers: ArrayList<*>, arrayPool: ByteArrayStore) {
        kind = 5
        ArgChecks.requireArgument(arrayPool, "Argument must not be null")
        first = arrayPool
        ArgChecks.requireArgument(parsers, "Argument must not be null")
        second = parsers
        third = DataRewinder(descriptor)
    }

    /**
     * Kind 27: only third, the registry, is set.
     */
    constructor(registry: CallbackRegistry, requestManager: com.bumptech.glide.h_2) {
        kind = 27
        third = registry
    }

    /**
     * Kind 25: the application context is kept rather than the activity.
     */
    constructor(activity: FragmentActivity, transferObserver: TransferObserver?, upstream: UpstreamProvider) {
        kind = 25
        first = activity.applicationContext
        second = transferObserver
        third = upstream
    }

    /**
     * Kind 3: both dispatchers start with no period, so the first event's updateDispatchers
     * normally replaces them.
     */
    constructor(source: WrappedSource) {
        kind = 3
        third = source
        first = source.createEventDispatcher(null)
        second = MediaEventDispatcher(source.drmEventDispatcher.listeners, 0, null)
    }

    /**
     * Kind 18 gets an animator list and a listener bound to this, kind 29 three empty timers and
     * maps, and any other kind two empty lists.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            18 -> {
                first = ArrayList<Any>()
                second = null
                third = androidx.appcompat.widget.c_2(this, 2)
                return
            }
            29 -> {
                first = TimeStats()
                second = TimeStats()
                third = SimpleMap<Any, Any>()
                return
            }
            else -> {
                first = Collections.emptyList<Any>()
                second = Collections.emptyList<Any>()
                return
            }
        }
    }

    /**
     * Kind 28: the Path and RectF are allocated once and reused by every updateClipPath call.
     */
    constructor(clipTarget: ClipTarget) {
        kind = 28
        third = clipTarget
        first = Path()
        second = RectF()
    }

    /**
     * Kind 19 keeps the item builder, the binding context and the item list.
     */
    constructor(itemBuilder: DivItemBuilder, context: DivBindingContext, items: List<*>) {
        kind = 19
        third = itemBuilder
        first = context
        second = items
    }

    /**
     * Kind 9: the toolbar's original icon and description are captured so getThemeUpIndicator and
     * a zero description id can return to them.
     */
    constructor(toolbar: Toolbar) {
        kind = 9
        first = toolbar
        second = toolbar.navigationIcon
        third = toolbar.navigationContentDescription
    }

    companion object {

        @JvmField
        var instance: DivViewBinder? = null

        @JvmStatic
        fun bindPaddings(
            view: View,
            div: DivBaseModel,
            oldDiv: DivBaseModel?,
            resolver: ExpressionResolver,
            subscriber: ExpressionSubscriber,
        ) {
            // Views of type SelfPaddingView are skipped; for others paddings are set only when
            // they differ, and subscribed only if they are expressions.
            if (view !is SelfPaddingView && !ExpressionChecks.insetsEqual(div.paddings, oldDiv?.paddings)) {
                DivViewExtensions.applyPaddings(view, div.paddings, resolver)
                if (ExpressionChecks.isConstantInsets(div.paddings)) {
                    return
                }
                DivObservers.observeInsets(subscriber, div.paddings, resolver, DivPropertyCallback(view, div, resolver, 2))
            }
        }

        @JvmStatic
        fun getConnectivityStatus(): String {
            val appContext = s_2.a_5
            var status = "none"
            if (appContext != null) {
                try {
                    val manager = appContext.applicationContext.getSystemService("connectivity") as ConnectivityManager?
                    val info: NetworkInfo?
                    if (manager == null) {
                        info = null
                    } else {
                        info = manager.activeNetworkInfo
                    }
                    if (info != null) {
                        val type = info.type
                        if (type == 1) {
                            status = "wifi"
                        } else if (type == 0 || type >= 2) {
                            status = "cell"
                        }
                    }
                } catch (e: SecurityException) {
                    SupportUtils.log(
                        0, 0,
                        StringBuilders.of("SecurityException - please ensure you added the ", "ACCESS_NETWORK_STATE permission: ")
                            .append(e.toString()).toString(),
                        false
                    )
                } catch (e: Exception) {
                    SupportUtils.log(
                        0, 0,
                        StringBuilders.of("Exception occurred when retrieving activeNetworkInfo in ", "ADCNetwork.getConnectivityStatus(): ")
                            .append(e.toString()).toString(),
                        true
                    )
                }
            }
            return status
        }

        @JvmStatic
        fun getPaddingEnd(size: SizeModel?): SizeLimit? {
            val matchParent = size as? MatchParentSize
            return if (matchParent != null) matchParent.value.maxSize else null
        }

        @JvmStatic
        fun getPaddingStart(size: SizeModel?): SizeLimit? {
            val matchParent = size as? MatchParentSize
            return if (matchParent != null) matchParent.value.minSize else null
        }

        @JvmStatic
        fun obtainStyledAttributes(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): DivViewBinder {
            // The default style resource is 0, so only the default style attribute is applied.
            return DivViewBinder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }

        @JvmStatic
        fun obtainAttributes(set: AttributeSet?, context: Context, attrs: IntArray): DivViewBinder {
            return DivViewBinder(context, context.obtainStyledAttributes(set, attrs))
        }

        /**
         * Stores a changed view extent, in dp, under the named size variable; nothing happens for
         * an empty name or an unchanged extent.
         */
        @JvmStatic
        fun updateLayoutSize(
            divView: DivRootView,
            metrics: DisplayMetrics,
            variableName: String?,
            variablesHolder: VariablesHolder,
            left: Int,
            right: Int,
            oldLeft: Int,
            oldRight: Int,
        ) {
            if (variableName != null && variableName.length != 0) {
                val size = right - left
                if (size == oldRight - oldLeft) {
                    return
                }
                // If the variable is already changing, the update is refused and logged so a size
                // subscriber cannot loop on its own relayout.
                if (variablesHolder.changingVariables.contains(variableName)) {
                    DivViewExtensions.logError(divView, Throwable("Size subscriber affects original view size. Relayout was prevented."))
                    return
                }
                val sizes = divView.layoutSizes
                val number: Number = size
                // Below API 34 pixels are divided by density and rounded, e.g. 300 px at density
                // 2.0 becomes 150; from API 34 another conversion helper is used.
                sizes.put(
                    variableName,
                    MathHelpers.roundToInt(
                        if (Build.VERSION.SDK_INT >= 34) c0_2.a(number.toFloat(), metrics)
                        else number.toFloat() / metrics.density
                    )
                )
            }
        }

        /**
         * Sets the view's visibility from the model, through a queued transition when one applies,
         * and always refreshes the root layout.
         */
        @JvmStatic
        fun applyVisibility(view: View, divView: DivRootView, div: DivBaseModel, resolver: ExpressionResolver, firstBind: Boolean) {
            val transitionQueue = divView.divTransitionHandler
            // Ordinals 0, 1 and 2 map to View.VISIBLE (0), INVISIBLE (4) and GONE (8); any other
            // throws.
            val targetVisibility = when ((div.visibility.evaluate(resolver) as VisibilityMode).ordinal) {
                0 -> 0
                1 -> 4
                2 -> 8
                else -> throw z_2(7)
            }
            if (targetVisibility != 0) {
                // Hiding clears any running animation first.
                view.clearAnimation()
            }
            var visibility = view.visibility
            val triggers = div.transitionTriggers
            var transition: ViewTransition? = null
            // Without a trigger list, visibility changes count as transition triggers by default.
            if (triggers == null || triggers.contains(TransitionTrigger.VISIBILITY_CHANGE)) {
                // A change already pending or running for this view counts as its current
                // visibility, so a hide queued but not yet run still counts.
                var change = CollectionPicks.pickOrNull(
                    TransitionQueue.changesFor(view, transitionQueue.pendingTransitions)
                ) as VisibilityChange?
                if (change == null) {
                    change = CollectionPicks.pickOrNull(
                        TransitionQueue.changesFor(view, transitionQueue.runningTransitions)
                    ) as VisibilityChange?
                }
                if (change != null) {
                    visibility = change.visibility
                }
                val transitionBuilder = divView.viewComponent.transitionBuilder
                // Hidden to visible uses the in-transition; visible to hidden uses the
                // out-transition except on first bind; if neither applies and a change is queued,
                // running transitions are ended.
                if ((visibility == 4 || visibility == 8) && targetVisibility == 0) {
                    val transitionIn = div.transitionIn
                    if (transitionIn != null) {
                        transition = transitionBuilder.createTransition(transitionIn, 1, resolver)
                    }
                } else if ((targetVisibility == 4 || targetVisibility == 8) && visibility == 0 && !firstBind) {
                    val transitionOut = div.transitionOut
                    if (transitionOut != null) {
                        transition = transitionBuilder.createTransition(transitionOut, 2, resolver)
                    }
                } else if (change != null) {
                    TransitionEnder.endTransitions(divView)
                }
                if (transition != null) {
                    transition.addTarget(view)
                }
            }
            if (transition != null) {
                val change = VisibilityChange(targetVisibility)
                transitionQueue.pendingTransitions.add(PendingTransition(transition, view, mutableListOf(change), ArrayList()))
                // The posted flag keeps to one posted task for all transitions queued before it
                // runs.
                if (!transitionQueue.posted) {
                    transitionQueue.posted = true
                    val task = tasks.TaskRunnable(transitionQueue, 7)
                    transitionQueue.handler.post(task)
                }
            } else {
                // With no transition, the visibility is set at once.
                view.visibility = targetVisibility
            }
            divView.refreshLayout()
        }
    }
}
