/*
 * Enables or disables one of the app's own components by class name, without killing the app
 * process.
 */
package com.zenvovel.ads

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

object ComponentToggler {

    /**
     * Sets the enabled state of a component
     */
    fun setComponentEnabled(context: Context, className: String, enabled: Boolean): Boolean {
        // Any exception, such as one from an unknown class name, is caught and reported as false,
        // and the log line runs only after the setting succeeds.
        return runCatching {
            val componentName = ComponentName(context, className)
            val state = if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        else PackageManager.COMPONENT_ENABLED_STATE_DISABLED

            context.packageManager.setComponentEnabledSetting(
                componentName,
                state,
                PackageManager.DONT_KILL_APP
            )

            ZenvovelLog.d("Component $className enabled setting changed to $enabled")
        }.isSuccess
    }

}
