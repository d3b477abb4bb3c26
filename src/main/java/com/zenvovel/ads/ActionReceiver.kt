/*
 * Forwards broadcasts for five ad event actions to the listener lambda as the action name plus its
 * extras, with the identifier handed to the base receiver.
 */
package com.zenvovel.ads

import android.content.Context
import android.content.IntentFilter
import android.os.Bundle

internal class ActionReceiver(
    identifier: Long,
    private val listener: (String, Bundle?) -> Unit
) : IdentifiedBroadcastReceiver(identifier) {

    companion object

    // Intent filter

    private val filter = IntentFilter().apply {
        addAction("click")
        addAction("complete")
        addAction("dismiss")
        addAction("error")
        addAction("render")
    }

    /**
     * The same filter instance is returned on every read, built once per receiver.
     */
    override val intentFilter get() = filter

    // Event handler

    override fun onIntentAction(context: Context, action: String, extras: Bundle?) {
        listener.invoke(action, extras)
    }

}
