package inappmessaging;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * A listener of several roles, chosen by kind. Kind 23 hears that the consent status could not be
 * updated: the app goes on with the status it had, so the failure is only logged.
 */
public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int kind;

    public ConsentFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        // Logged as "code: message". Nothing is retried here, and kind does not change this.
        Log.w("Consent", formError.getErrorCode() + ": " + formError.getMessage());
    }
}
