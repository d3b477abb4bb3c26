// Stand-in for internal classes of the Zenvovel ad SDK (renamed, not served by any registry): the
// click-through handlers. A handler turns the URIs it can handle into an Intent and launches it.
package com.zenvovel.ads

import android.content.Context
import android.content.Intent
import android.net.Uri

internal abstract class UriHandler {

    abstract fun canHandle(uri: Uri): Boolean

    abstract fun toIntent(context: Context, uri: Uri): Intent

    protected fun isScheme(uri: Uri, scheme: String) = uri.hasScheme(scheme)

    fun matches(uri: Uri) = canHandle(uri)

    /** Whether the intent for [uri] was started. */
    fun handle(context: Context, uri: Uri) = toIntent(context, uri)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .launch(context)
}

internal object MarketUriHandler : UriHandler() {
    override fun canHandle(uri: Uri) = isScheme(uri, "market")

    override fun toIntent(context: Context, uri: Uri) = Intent(Intent.ACTION_VIEW, uri)
}

internal object WebUriHandler : UriHandler() {
    override fun canHandle(uri: Uri) = isScheme(uri, "http") || isScheme(uri, "https")

    override fun toIntent(context: Context, uri: Uri) =
        Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE)
}

/** Any other app's own scheme. */
internal object DeepLinkUriHandler : UriHandler() {
    override fun canHandle(uri: Uri) = !uri.scheme.isNullOrEmpty() &&
        listOf("market", "http", "https", "intent").none { isScheme(uri, it) }

    override fun toIntent(context: Context, uri: Uri) = Intent(Intent.ACTION_VIEW, uri)
}

/** Schemes that the SDK handles itself: its creatives' "zenvovel:" calls. */
internal object UriSchemes {
    fun schemes() = listOf("zenvovel")
}

fun Uri.hasScheme(scheme: String) = this.scheme.equals(scheme, ignoreCase = true)
