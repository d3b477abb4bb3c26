// Stand-in for reCAPTCHA Enterprise's entry class (com.google.android.recaptcha.Recaptcha): gives a
// client whose token requests all fail, as no reCAPTCHA service is reachable.
package com.google.android.recaptcha;

import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Recaptcha {

    private Recaptcha() {
    }

    /**
     * Ignores siteKey; every token request fails.
     */
    public static Task<RecaptchaTasksClient> getTasksClient(Application application, String siteKey) {
        RecaptchaTasksClient client = action -> Tasks.forException(
                new IllegalStateException("No reCAPTCHA token for " + action.getAction() + ": the service is not available"));
        return Tasks.forResult(client);
    }
}
