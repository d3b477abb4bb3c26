// Stands in for Firebase Auth's renamed reCAPTCHA Enterprise manager: fetchToken gets a token for
// a tenant; reCAPTCHA is not available here, so the task fails.
package recaptcha;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;

public class RecaptchaManager {
    public Task<Object> fetchToken(String tenant, boolean forceRefresh, RecaptchaAction action) {
        return Tasks.forException(new IllegalStateException("reCAPTCHA is not available"));
    }
}
