/*
 * Copies an Android WebResourceRequest into an immutable value with nullable fields. It can also
 * check whether the URL uses the zenvovel scheme.
 */
package com.zenvovel.ads

import android.net.Uri
import android.os.Build
import android.webkit.WebResourceRequest

/**
 * Fields are nullable so hand-built requests can leave them out. The secondary constructor sets
 * isRedirect only on API 24 and newer and leaves it null on older devices.
 */
data class HtmlWebResourceRequest(
    val hasGesture: Boolean,
    val headers: Map<String, String>? = null,
    val isForMainFrame: Boolean? = null,
    val isRedirect: Boolean? = null,
    val method: String? = null,
    val url: Uri,
) {

    /* INSTANCE CREATION */

    
    constructor(request: WebResourceRequest) : this(
        hasGesture = request.hasGesture(),
        headers = request.requestHeaders,
        isForMainFrame = request.isForMainFrame,
        isRedirect = if (Build.VERSION.SDK_INT >= 24) request.isRedirect else null,
        method = request.method,
        url = request.url,
    )

    /* INTERFACE */

    fun hasZenvovelScheme(): Boolean {
        // True only when the URL scheme matches "zenvovel".
        return url.hasScheme("zenvovel")
    }

}
