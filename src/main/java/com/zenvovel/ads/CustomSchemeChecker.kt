package com.zenvovel.ads

import android.content.Context
import android.net.Uri

/**
 * Utility to check if a custom scheme can be launched in the Android System.
 *
 */
internal object CustomSchemeChecker {

    private val handlers = listOf(
        MarketUriHandler,
        WebUriHandler,
        DeepLinkUriHandler,
    )

    fun canHandleUri(context: Context, uri: Uri): Boolean {
        // A relative or scheme-less URI can never be launched.
        if (uri.scheme.isNullOrEmpty()) return false
        // Schemes listed by UriSchemes are never claimed here; only other schemes go through the
        // handlers.
        if (uri.scheme !in UriSchemes.schemes()) {
            // Handlers are tried in list order and stop at the first one that returns true. A
            // handler that throws or returns null counts as not handling the URI.
            return handlers.asSequence()
                .filter { it.matches(uri) }
                .mapNotNull { runCatching { it.handle(context, uri) }.getOrNull() }
                .any { it }
        }
        return false
    }

}
