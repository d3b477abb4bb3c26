/*
 * Opens the SDK's private preferences file and lets callers batch edits on one editor.
 */
package com.zenvovel.ads

import android.content.Context
import android.content.SharedPreferences

/**
 * Access to the SDK's private shared preferences.
 */
internal object SharedPrefs {

    // PUBLIC METHODS

    fun edit(
        context: Context,
        f: SharedPreferences.Editor.() -> Unit
    ) {
        val editor = getPreferences(context).edit()
        editor.f()
        // apply stores the edits in memory at once and writes them to disk in the background.
        editor.apply()
    }

    fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("com.zenvovel.ads", Context.MODE_PRIVATE)
    }

}
