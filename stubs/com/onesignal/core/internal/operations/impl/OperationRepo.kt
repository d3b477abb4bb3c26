// Stand-in for OneSignal's operation queue (com.onesignal.core.internal.operations.impl.OperationRepo):
// operations are accepted and dropped, as nothing is sent to OneSignal. Parameters are typed Any so
// that the queue stands apart from the app's own operation types.
package com.onesignal.core.internal.operations.impl

open class OperationRepo {

    /** Takes the operation; it is never executed. */
    open fun enqueue(operation: Any, flush: Boolean) {
    }

    /** Takes the operation and answers at once that it was not executed. */
    open suspend fun enqueueAndWait(operation: Any, flush: Boolean): Boolean = false
}
