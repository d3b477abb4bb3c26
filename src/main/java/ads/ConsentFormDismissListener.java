/*
 * After the consent form is dismissed, loads a new form through the UMP SDK unless consent is
 * already obtained, so the ConsentLoadCallback flow restarts on the same shared ConsentState.
 */
package ads;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentState state;

    public ConsentFormDismissListener(ConsentState state) {
        this.state = state;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        ConsentState state = this.state;
        ConsentInformation consentInformation = state.consentInformation;

        // 3 is ConsentStatus.OBTAINED; any other status loads the form again, and
        // ConsentLoadCallback decides whether to show it.
        if (consentInformation.getConsentStatus() != 3) {
            ConsentLoadCallback successCallback = new ConsentLoadCallback(state);
            ConsentLoadCallback failureCallback = new ConsentLoadCallback(state);
            UserMessagingPlatform.loadConsentForm(state.activity, successCallback, failureCallback);
        }

    }
}
