// Stand-in for Google User Messaging Platform consent (not served by the registry): consent is not
// required, no form is available, ads may be requested.
package com.google.android.ump;

import android.app.Activity;

/** A consent form; the stand-in never has one to hand out. */
public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
