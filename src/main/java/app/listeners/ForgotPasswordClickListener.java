/*
 * Handles the two buttons of the forgot-password screen, chosen by the mode given at construction.
 * Mode 0 closes the screen. Any other mode checks the email field and, when a network is
 * available, starts an asynchronous forgot_pass request that carries that email.
 */
package app.listeners;

import android.view.View;

import utils.DialogUtils;
import app.video.tasks.ContentLoadTask;

import com.lanberix.tvgo7.R;
import com.lanberix.tvgo7.activity.ForgotPasswordActivity;

public final class ForgotPasswordClickListener implements View.OnClickListener {

    public final int mode;
    public final ForgotPasswordActivity activity;

    public ForgotPasswordClickListener(ForgotPasswordActivity forgotPasswordActivity, int mode) {
        this.mode = mode;
        activity = forgotPasswordActivity;
    }

    @Override
    public void onClick(View view) {
        ForgotPasswordActivity forgotPasswordActivity = this.activity;
        // Every mode other than 0 takes the submit path.
        switch (mode) {
            case 0:
                int i = ForgotPasswordActivity.DEFAULT_INDEX;
                forgotPasswordActivity.finish();
                break;
            default:
                // The blank check uses the trimmed text, so an email made only of spaces shows the
                // email error; the request below sends the text untrimmed.
                if (!forgotPasswordActivity.emailField.getText().toString().trim().isEmpty()) {
                    if (forgotPasswordActivity.apiManager.isNetworkAvailable()) {
                        // Connectivity is checked first, so no task is created while offline;
                        // apart from the action name, the email is the only non-empty value in the
                        // request.
                        new ContentLoadTask(new com.facebook.ads.a_2(forgotPasswordActivity, 10), forgotPasswordActivity.apiManager.buildRequest("forgot_pass", 0, "", "", "", "", "", "", forgotPasswordActivity.emailField.getText().toString(), "", "", "", "", "", null), 3).execute(new String[0]);
                    } else {
                        DialogUtils.showError(forgotPasswordActivity, forgotPasswordActivity.getString(R.string.err_internet_not_connected));
                    }
                } else {
                    DialogUtils.showError(forgotPasswordActivity, forgotPasswordActivity.getString(R.string.err_email));
                }
                break;
        }
    }
}
