// Stand-in for reCAPTCHA Enterprise's RecaptchaTasksClient
// (com.google.android.recaptcha.RecaptchaTasksClient): hands out a token for an action. The one
// client here (from Recaptcha.getTasksClient) fails every token request.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

public interface RecaptchaTasksClient {

    Task<String> executeTask(RecaptchaAction action);
}
