/*
 * Drives the UMP consent flow for the activity in a shared ConsentState. After consent info
 * updates, it loads the form if one is available. It shows a loaded form only when status is
 * REQUIRED or UNKNOWN, and it retries a failed form load once. Each step builds new callback
 * instances instead of reusing this one, so the retried flag belongs to a single instance.
 */
package ads;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentLoadCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener, UserMessagingPlatform.OnConsentFormLoadSuccessListener, UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final ConsentState state;
    /**
     * Set only on the failure callback of a retry, so a second failure in a row ends the chain.
     */
    private boolean retried;

    public ConsentLoadCallback(ConsentState state) {
        this.state = state;
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        if (this.retried) {
            return;
        }
        ConsentState state = this.state;
        ConsentLoadCallback successCallback = new ConsentLoadCallback(state);
        ConsentLoadCallback failureCallback = new ConsentLoadCallback(state);
        failureCallback.retried = true;
        // A first load failure retries once with new callbacks on the same state.
        UserMessagingPlatform.loadConsentForm(state.activity, successCallback, failureCallback);
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm form) {
        ConsentState state = this.state;
        ConsentInformation consentInformation = state.consentInformation;
        // Statuses 2 (REQUIRED) and 0 (UNKNOWN) reach the show; 1 and 3 return without showing.
        if (consentInformation.getConsentStatus() != 2) {
            int status = consentInformation.getConsentStatus();
            if (status != 0) {
                return;
            }

        }

        ConsentFormDismissListener dismissListener = new ConsentFormDismissListener(state);
        form.show(state.activity, dismissListener);
    }


    @Override
    public void onConsentInfoUpdateSuccess() {
        ConsentState state = this.state;
        ConsentInformation consentInformation = state.consentInformation;
        // With no form available, the flow stops here.
        if (consentInformation.isConsentFormAvailable()) {
            ConsentLoadCallback successCallback = new ConsentLoadCallback(state);
            ConsentLoadCallback failureCallback = new ConsentLoadCallback(state);
            UserMessagingPlatform.loadConsentForm(state.activity, successCallback, failureCallback);
        }
    }
}
