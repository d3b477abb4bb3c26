/*
 * Adds extension functions that let any OperationRepository enqueue a rebuild operation, with or
 * without waiting, by downcasting it to OperationRepo, so a repository of any other type throws
 * ClassCastException.
 */
package app.operations

import com.onesignal.core.internal.operations.impl.OperationRepo

abstract class OperationExecutorDefaults {
    companion object {
        @JvmStatic
        suspend fun OperationRepository.enqueueAndWait(operation: RebuildOperation, waiterWithLatencyTimer: Boolean = false): Any? {
            return (this as OperationRepo).enqueueAndWait(operation, waiterWithLatencyTimer)
        }

        @JvmStatic
        fun OperationRepository.enqueue(operation: RebuildOperation, flush: Boolean = false) {
            (this as OperationRepo).enqueue(operation, flush)
        }
    }
}
