/*
 * Asks ConsentInfoProvider for the user's consent status and, when consent is required or show is
 * called directly, loads and presents the consent form. Both paths end in showForm, which returns
 * true only if the form loaded and was shown without error.
 */
package com.zenvovel.ads

import android.app.Activity
import com.google.android.ump.ConsentInformation

/** @suppress */
object GoogleUmp {

    /**
     * Show a consent form only if the user is required to give consent.
     */
    suspend fun requestIfRequired(activity: Activity): Boolean {
        val consentInfo = ConsentInfoProvider.request(activity)
        // Any status other than REQUIRED skips the form and returns false.
        if (consentInfo.consentStatus != ConsentInformation.ConsentStatus.REQUIRED) return false
        return showForm(activity)
    }

    /**
     * Show a consent form.
     */
    suspend fun show(activity: Activity) = showForm(activity)

    /**
     * Show the consent form.
     */
    private suspend fun showForm(activity: Activity): Boolean {
        return runCatching {
            val error = when (val result = ConsentInfoProvider.load(activity)) {
                is ConsentInfoProvider.ConsentResult.ConsentResultError -> result.error
                is ConsentInfoProvider.ConsentResult.ConsentResultLoaded -> {
                    ConsentFormPresenter.show(result.form, activity)
                }
            }
            if (error != null) {
                ZenvovelLog.d("Could not show consent form: ${error.message} (${error.errorCode})")
                // require(false) throws, so runCatching records a failure and showForm returns
                // false; exceptions from loading or showing end the same way.
                require(false)
            }
        }.isSuccess
    }

}
