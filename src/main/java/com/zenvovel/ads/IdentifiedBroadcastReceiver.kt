/*
 * Tags in-app broadcasts with a numeric identifier, so that receivers listening for the same
 * actions react only to intents meant for them. A sender calls the companion sendBroadcast with an
 * identifier. Each registered instance first matches its own intentFilter, then onReceive compares
 * the identifier extra and passes matches to onIntentAction. A receiver must be registered before
 * broadcasts are sent to it and should be unregistered when no longer needed.
 */
package com.zenvovel.ads

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager

internal abstract class IdentifiedBroadcastReceiver(private val identifier: Long) : BroadcastReceiver() {

    // region Properties
    abstract val intentFilter: IntentFilter
    // endregion

    // region Methods
    abstract fun onIntentAction(context: Context, action: String, extras: Bundle?)

    fun register(context: Context) {
        getLocalBroadcastManager(context).registerReceiver(this, intentFilter)
    }

    /**
     * Returns false instead of throwing when unregistering fails, for example when the receiver
     * was never registered.
     */
    fun unregister(context: Context) = kotlin.runCatching {
        getLocalBroadcastManager(context).unregisterReceiver(this)
    }.isSuccess
    // endregion

    // region Inherited methods
    override fun onReceive(context: Context, intent: Intent) {
        // Intents that have no action are dropped.
        val action = intent.action ?: return
        val extras = intent.extras

        // An intent without the extra reads as -1, so it reaches only a receiver that was built
        // with identifier -1.
        val identifier = intent.getLongExtra(IDENTIFIER_EXTRA, -1L)

        if (identifier == this.identifier)
            onIntentAction(context, action, extras)
    }
    // endregion

    // region Helpers
    companion object {

        // region Properties
        private const val IDENTIFIER_EXTRA = "identifier"
        // endregion

        // region Getters
        private fun getLocalBroadcastManager(context: Context) =
            LocalBroadcastManager.getInstance(context.applicationContext)
        // endregion

        // region Methods
        fun sendBroadcast(context: Context, identifier: Long, action: String, extras: Bundle?) {
            val intent = Intent(action).apply {
                // The caller's extras go in first, so the identifier written after them replaces
                // any "identifier" key they contain.
                extras?.let(::putExtras)

                putExtra(IDENTIFIER_EXTRA, identifier)
            }

            // Delivery goes through LocalBroadcastManager, so these intents reach only receivers
            // registered in this app process.
            getLocalBroadcastManager(context).sendBroadcast(intent)
        }
        // endregion

    }
    // endregion

}
