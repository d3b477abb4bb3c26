// Stands in for the package-private mReceiver field of androidx.core's ResultReceiver, which R8
// renamed to b: the callback that send() hands results to.
@file:JvmName("ResultReceiverFields")

package ipc

import android.support.v4.os.IResultReceiver
import android.support.v4.os.ResultReceiver

var ResultReceiver.b: IResultReceiver?
    get() = receiverField().get(this) as IResultReceiver?
    set(value) = receiverField().set(this, value)

private fun receiverField() =
    ResultReceiver::class.java.getDeclaredField("mReceiver").apply { isAccessible = true }
