// Stand-in for reCAPTCHA Enterprise's RecaptchaAction (com.google.android.recaptcha.RecaptchaAction):
// the user action a token is asked for.
package com.google.android.recaptcha;

public final class RecaptchaAction {
    private final String action;

    private RecaptchaAction(String action) {
        this.action = action;
    }

    public static RecaptchaAction custom(String action) {
        return new RecaptchaAction(action);
    }

    public String getAction() {
        return action;
    }
}
