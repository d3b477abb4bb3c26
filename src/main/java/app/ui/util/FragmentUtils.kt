/*
 * Collects top-level helpers that Java calls through one FragmentUtils class: code-to-name
 * lookups, visibility changes for fragment views, subscription bookkeeping, view model and
 * transaction shortcuts, string and map builders, and small hash arithmetic. The helpers share no
 * state and work only on their arguments. visibilityToState and getViewState return 2, 3 and 4 for
 * visible, gone and invisible, the same codes getVisibilityName names.
 */
@file:JvmName("FragmentUtils")

package app.ui.util

import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.a1_2
import androidx.lifecycle.y0_2
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerViewLabels

import com.android.billingclient.api.s_2

import collection.KeyValueMap
import core.Texts
import disposables.Disposable
import enums.EnumOrdinals
import events.SubscriptionOwner
import mapping.ClassMapping
import reflect.ClassReference
import tracking.Tracker
import viewmodel.ModelExtras

import java.util.Collections
import java.util.HashMap
import java.util.Locale

fun notifyBilling(
    responseCode: Int,
    purpose: Int,
    message: String?,
    status: Boolean
) {
    s_2.i().n().i(responseCode, purpose, message, status)
}

/**
 * Keys and values cross over: putIntPair(1, map, "a", 2, "b") stores a to 1 and b to 2.
 */
fun putIntPair(
    purpose1: Int,
    map: KeyValueMap<String, Int>,
    first: String?,
    second: Int,
    purpose2: String?
) {
    map.put(first, purpose1)
    map.put(purpose2, second)
}

/**
 * Unknown codes return the text null, not a null reference.
 */
fun getAddRemoveStateName(purpose: Int): String {
    return when (purpose) {
        1 -> "NONE"
        2 -> "ADDING"
        3 -> "REMOVING"
        else -> "null"
    }
}

fun getVisibilityName(purpose: Int): String {
    return when (purpose) {
        1 -> "REMOVED"
        2 -> "VISIBLE"
        3 -> "GONE"
        4 -> "INVISIBLE"
        else -> "null"
    }
}

fun getNetworkTypeName(purpose: Int): String {
    return when (purpose) {
        1 -> "NOT_REQUIRED"
        2 -> "CONNECTED"
        3 -> "UNMETERED"
        4 -> "NOT_ROAMING"
        5 -> "METERED"
        6 -> "TEMPORARILY_UNMETERED"
        else -> "null"
    }
}

/**
 * The EMPTY marker is compared by identity, so it is never stored.
 */
fun addSubscription(
    subscription: SubscriptionOwner,
    disposable: Disposable?
) {
    disposable?.takeIf { it !== Disposable.EMPTY }?.let {
        subscription.subscriptions.add(
            disposable
        )
    }
}

/**
 * Closes every entry in iteration order before emptying; if a close throws, the clear is not
 * reached.
 */
fun clearSubscriptions(subscription: SubscriptionOwner) {
    subscription.subscriptions.iterator()
        .forEach {
            it.close()
        }
    subscription.subscriptions.clear()
}

fun createViewModel(viewModel: a1_2, modelClass: ClassReference, extras: ModelExtras?): y0_2 {
    return viewModel.a(ClassMapping.toJavaClass(modelClass), extras)
}

/**
 * The ordinal from EnumOrdinals selects the action: 0 removes the view from its parent, 1 to 3 set
 * the visibility, and any other ordinal does nothing.
 */
fun applyEffectVisibility(purpose: Int, view: View) {
    when (EnumOrdinals.ordinal(purpose)) {
        0 -> {
            // A view with no parent is left alone.
            val container = view.parent as ViewGroup?
            container?.run {
                // Level 2 is Log.VERBOSE, so the message is built only when verbose logging is
                // enabled for this tag.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v(
                        "FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + container
                    )
                }
                container.removeView(view)
            }
        }
        1 -> {
            if (Log.isLoggable("FragmentManager", 2)) {
                Log.v(
                    "FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE")
            }
            view.visibility = View.VISIBLE
        }
        2 -> {
            if (Log.isLoggable("FragmentManager", 2)) {
                Log.v(
                    "FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE")
            }
            view.visibility = View.GONE
        }
        3 -> {
            if (Log.isLoggable("FragmentManager", 2)) {
                Log.v(
                    "FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE")
            }
            view.visibility = View.INVISIBLE
        }
    }
}

/**
 * View.GONE (8) gives 3. Any value that is not one of the three constants throws.
 */
fun visibilityToState(purpose: Int): Int {
    return when (purpose) {
        View.VISIBLE -> 2
        View.INVISIBLE -> 4
        View.GONE -> 3
        else -> throw IllegalArgumentException(
            Texts.concat(purpose, "Unknown visibility ")
        )
    }
}

/**
 * alpha is compared exactly: a visible view at alpha 0 gives 4, but at alpha 0.01 it gives 2.
 */
fun getViewState(purpose: View): Int {
    return if (purpose.alpha == 0f && purpose.visibility == View.VISIBLE) {
        4
    } else {
        visibilityToState(
            purpose.visibility
        )
    }
}

/**
 * (2 * 3) / 4 + 1 = 2.5. When first is zero, the result follows float rules and becomes infinite
 * or NaN.
 */
fun scaleAndOffset(purpose1: Float, purpose: Float, first: Float, second: Float): Float {
    return ((purpose1 * purpose) / first) + second
}

/**
 * Uses the raw float bits, so 0f and -0f give different results. value 0f, second 5, first 31
 * gives 155; overflow wraps.
 */
fun combineFloatHash(value: Float, second: Int, first: Int): Int {
    return first * (value.toBits() + second)
}

/**
 * value 1, first 31 and "a" (hash 97) give 31 * 98 = 3038.
 */
fun combineStringHash(value: Int, first: Int, second: String): Int {
    return first * (second.hashCode() + value)
}

/**
 * The context comes from purpose, not from viewRoot.
 */
fun inflateView(
    purpose: ViewGroup,
    container: Int,
    viewRoot: ViewGroup?,
    attachToRoot: Boolean
): View {
    val inflater = LayoutInflater.from(purpose.context)
    return inflater.inflate(
        container, viewRoot, attachToRoot
    )
}

/**
 * The first argument is ignored; the transaction is begun on the second.
 */
fun makeOperation(purpose: FragmentManager, fragment: FragmentManager): FragmentTransaction {
    return fragment.beginTransaction()
}

/**
 * The same as makeOperation, under the names the Java screens call it by.
 */
fun createOperation(purpose: FragmentManager, fragment: FragmentManager): FragmentTransaction {
    return makeOperation(purpose, fragment)
}

fun beginTransaction(purpose: FragmentManager, fragment: FragmentManager): FragmentTransaction {
    return makeOperation(purpose, fragment)
}

/**
 * A null Uri is appended as the text null.
 */
fun appendUri(purpose: Uri?, prefix: String): String {
    return StringBuilder(prefix).append(purpose).toString()
}

/**
 * Mutates the caller's builder and returns all its content, not just the label.
 */
fun appendException(purpose: RecyclerView, builder: StringBuilder): String {
    builder.append(RecyclerViewLabels.exceptionLabel(purpose))
    return builder.toString()
}

fun appendClassName(clazz: Class<*>?, prefix: String): String {
    return StringBuilder(prefix).append(clazz).toString()
}

fun appendFragment(prefix: String, purpose: Fragment?, fragment: String?): String {
    return StringBuilder(prefix).append(purpose).append(fragment).toString()
}

/**
 * Joins the two strings with nothing between them.
 */
fun appendWithColon(prefix: String, append: String?): String {
    return StringBuilder(prefix).append(append).toString()
}

fun appendTwoStrings(prefix: String, append1: String?, append2: String?): String {
    return StringBuilder(prefix).append(append1).append(append2).toString()
}

fun appendLongThenString(builder: StringBuilder, append1: Long, append2: String?): String {
    builder.append(append1).append(append2)
    return builder.toString()
}

/**
 * Each null argument adds the text null.
 */
fun appendRefreshLabel(builder: StringBuilder, append1: String?, append2: String?, append3: String?): String {
    builder.append(append1).append(append2).append(append3)
    return builder.toString()
}

fun appendBooleanThenChar(builder: StringBuilder, append1: Boolean, append2: Char): String {
    builder.append(append1).append(append2)
    return builder.toString()
}

/**
 * The result depends only on text and targetLocale.
 */
fun localeLowerWithString(
    locale: Locale, localeLabel: String?, text: String, targetLocale: Locale, resultLabel: String?
): String {
    // locale and the labels only take part in the callers' null checks
    return text.lowercase(targetLocale)
}

/**
 * (5, "n=", ";") builds n=5; and returns the builder, not a string.
 */
fun localeLowerDefault(purpose: Int, append1: String, append2: String?): StringBuilder {
    val sb = StringBuilder()
    sb.append(append1).append(purpose).append(append2)
    return sb
}

fun localeLowerFrench(append1: String, append2: String?, append3: String?, append4: String?, append5: String?): StringBuilder {
    val sb = StringBuilder()
    sb.append(append1).append(append2).append(append3)
        .append(append4).append(append5)
    return sb
}

/**
 * Returns a one-entry map; a null key is accepted.
 */
fun concurrentHashMapUnused(append1: String?, append2: String?): HashMap<String?, String?> {
    val map = HashMap<String?, String?>()
    map[append1] = append2
    return map
}

/**
 * Iterating the returned map still needs the caller to synchronize on it.
 */
fun synchronizedHashMap(): MutableMap<Any?, Any?> {
    return Collections.synchronizedMap(HashMap<Any?, Any?>())
}

/**
 * Records the five values one at a time, in argument order.
 */
fun defaultMap(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
    Tracker.record(first)
    Tracker.record(second)
    Tracker.record(third)
    Tracker.record(fourth)
    Tracker.record(fifth)
}

fun concatTwo(prefix: String, append: String?): String {
    return StringBuilder(prefix).append(append).toString()
}
