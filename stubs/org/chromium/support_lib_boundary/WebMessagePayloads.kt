// Stands in for WebMessageBoundaryInterface.getMessagePayload() of newer androidx.webkit: the served
// 1.4.0 WebView boundary carries string data only, so the payload is read only when the WebView
// reports the array-buffer feature, which it never does with this library.
package org.chromium.support_lib_boundary

import java.lang.reflect.InvocationHandler

fun WebMessageBoundaryInterface.getMessagePayload(): InvocationHandler =
    throw UnsupportedOperationException("Web message payloads need androidx.webkit 1.9 or later")
