/*
 * Turns intent: scheme URIs into Intents limited to browsable targets for UriHandler dispatch.
 */
package com.zenvovel.ads

import android.content.Context
import android.content.Intent
import android.net.Uri

internal object IntentUriHandler : UriHandler() {

    /* PUBLIC */

    override fun canHandle(uri: Uri) = isScheme(uri, "intent")

    /**
     * The selector gets the same restriction, since a selector could otherwise name the activity
     * that actually opens.
     */
    override fun toIntent(context: Context, uri: Uri): Intent = Intent.parseUri(
        uri.toString(), Intent.URI_INTENT_SCHEME
    ).apply {
        restrictToBrowsable(this)
        selector?.let { restrictToBrowsable(it) }
        // Clears every URI grant flag, so the launched intent hands out no read, write,
        // persistable or prefix access.
        flags = flags and URI_GRANT_FLAGS.inv()
    }

    /* PRIVATE */

    private const val URI_GRANT_FLAGS = Intent.FLAG_GRANT_READ_URI_PERMISSION or
        Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
        Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
        Intent.FLAG_GRANT_PREFIX_URI_PERMISSION

    private fun restrictToBrowsable(intent: Intent) {
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        // With no explicit component, resolution goes through intent filters, where the browsable
        // category applies.
        intent.component = null
    }
}
