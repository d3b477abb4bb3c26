/*
 * Drives the account screens end to end under Robolectric. Each test opens an activity, fills its
 * fields and clicks. It then runs the rule's queued tasks before checking the session preferences,
 * the next started screen or the server's own answer. Results of background work appear only after
 * runTasks, so every step keeps the same order: open, act, run tasks, assert. A PreferenceStore
 * built on the app context links the steps: sign-in sets it, and logout and account deletion clear
 * it.
 */
package com.lanberix.tvgo7.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import app.ads.AdController;
import app.dialogs.AlertUtils;
import app.util.NetworkUtils;
import com.lanberix.tvgo7.R;
import precreate.PreferenceStore;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testing.AppTestRule;

/** Sign up, sign in, the profile and logout, and the password reset, through their screens. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    @Rule
    public final AppTestRule rule = new AppTestRule();

    /**
     * Builds the activity through its whole start-up lifecycle with an empty "from" extra. It then
     * drains the rule's pending tasks, so any loading started during creation has finished before
     * the caller inspects the screen.
     */
    private <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen, new Intent(rule.app, screen).putExtra("from", "")).setup().get();
        rule.runTasks();
        return activity;
    }

    /**
     * Sets the text directly on the view, without simulating key presses. The cast fails if the id
     * does not name an EditText.
     */
    private static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    /**
     * Reads the next start request that Robolectric recorded for the activity, and that request is
     * then consumed. It returns only the class name relative to the package, for example
     * ".activity.SignInActivity", or null when nothing was started.
     */
    private static String startedScreen(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getShortClassName();
    }

    /**
     * Fills the whole sign-up form and submits it. When the two passwords match, the sign-in
     * screen must open. Otherwise no screen may start, and the confirmation field must carry the
     * err_password message.
     */
    private void signUp(String password, String confirmation) {
        SignUpActivity signUp = open(SignUpActivity.class);
        type(signUp, R.id.et_register_full_name, "Ann Lee");
        type(signUp, R.id.et_register_email, "ann@example.com");
        type(signUp, R.id.et_register_telephone, "5550100");
        type(signUp, R.id.et_register_password, password);
        type(signUp, R.id.et_register_confirm_password, confirmation);
        signUp.findViewById(R.id.rd_female).performClick();
        signUp.findViewById(R.id.btn_register).performClick();
        // Drain the queue before reading the started screen, because the registration result
        // arrives through queued work.
        rule.runTasks();
        if (password.equals(confirmation)) {
            assertEquals(".activity.SignInActivity", startedScreen(signUp));
        } else {
            assertNull(startedScreen(signUp));
            assertEquals(rule.app.getString(R.string.err_password), signUp.confirmPasswordField.getError().toString());
        }
    }

    @Test
    public void signUpThenSignInOpensTheMainScreenAndProfileThenLogoutEndsTheSession() {
        // The mismatched confirmation runs first and must be rejected. The matching one then
        // registers the account that the rest of this test signs in with.
        signUp("s3cret", "s3cre");
        signUp("s3cret", "s3cret");

        SignInActivity signIn = open(SignInActivity.class);
        type(signIn, R.id.et_login_email, "ann@example.com");
        // A wrong password must leave the session logged out. The same screen is reused afterwards
        // with the right password.
        type(signIn, R.id.et_login_password, "wrong");
        signIn.findViewById(R.id.tv_login_btn).performClick();
        rule.runTasks();
        // The store reads the same app preferences, so one instance can be checked after each
        // later step.
        PreferenceStore session = new PreferenceStore((Context) rule.app);
        assertFalse(session.isLoggedIn());
        type(signIn, R.id.et_login_password, "s3cret");
        signIn.findViewById(R.id.tv_login_btn).performClick();
        rule.runTasks();
        assertTrue(session.isLoggedIn());
        assertEquals("ann@example.com", session.getEmail());
        assertEquals(".activity.MainActivity", startedScreen(signIn));

        // The profile shows the name saved by the sign-in above, not one passed in an extra.
        ProfileActivity profile = open(ProfileActivity.class);
        assertEquals("Ann Lee", ((TextView) profile.findViewById(R.id.tv_profile_name)).getText().toString());
        profile.findViewById(R.id.ll_logout).performClick();
        rule.runTasks();
        assertFalse(session.isLoggedIn());
        assertEquals(".activity.SignInActivity", startedScreen(profile));
    }

    @Test
    public void deletingTheAccountForgetsItOnTheServerAndEndsTheSession() throws Exception {
        // Starts signed in, so the profile screen opens for the account that the direct login
        // request below names.
        rule.logIn();
        ProfileActivity profile = open(ProfileActivity.class);
        profile.findViewById(R.id.ll_trash).performClick();
        // The trash click only opens a confirmation dialog held in AlertUtils.dialog. Its yes
        // button is what runs the deletion.
        AlertUtils.dialog.findViewById(R.id.tv_dialog_yes).performClick();
        rule.runTasks();
        assertFalse(new PreferenceStore((Context) rule.app).isLoggedIn());
        assertEquals(".activity.SignInActivity", startedScreen(profile));
        // Asks the server directly to log in with the deleted account. A "0" success flag in the
        // first EXAMPLE_APP entry shows the server no longer accepts it. Every argument is
        // positional, and only the method name, email, password and "Normal" are filled.
        String login = NetworkUtils.postRequest(new AdController(rule.app).buildApiRequest("user_login", 0, "", "", "", "", "", "",
                "ann@example.com", "", "", "s3cret", "", "Normal", null));
        assertEquals("0", new JSONObject(login).getJSONArray("EXAMPLE_APP").getJSONObject(0).getString("success"));
    }

    @Test
    public void aProfileEditIsCheckedThenSavedOnTheServerAndInTheSession() throws Exception {
        rule.logIn();
        ProfileEditActivity edit = open(ProfileEditActivity.class);
        assertEquals("Ann Lee", edit.nameEdit.getText().toString());
        // An empty email is rejected before any request, so no tasks need to run before the
        // field's err_email error is read.
        edit.emailEdit.setText("");
        edit.findViewById(R.id.ll_update_btn).performClick();
        assertEquals(rule.app.getString(R.string.err_email), edit.emailEdit.getError().toString());

        edit.emailEdit.setText("ann@example.com");
        edit.nameEdit.setText("Ann Smith");
        edit.passwordEdit.setText("n3w");
        edit.confirmPasswordEdit.setText("n3w");
        // A valid form with a new name and matching new passwords. Finishing the activity is the
        // screen's sign of success.
        edit.findViewById(R.id.ll_update_btn).performClick();
        rule.runTasks();
        assertTrue(edit.isFinishing());
        PreferenceStore session = new PreferenceStore((Context) rule.app);
        // The session keeps the name encrypted under "name" in the "user_session" preferences, so
        // the test decrypts it with the store's auth helper before comparing.
        assertEquals("Ann Smith", ((app.dispatch2.AuthHelper) session.authHelper).decryptString(
                rule.app.getSharedPreferences("user_session", Context.MODE_PRIVATE).getString("name", "")));
        AdController api = new AdController(rule.app);
        // A login with the new password proves the password change reached the server. The
        // user_name in the reply proves the name change did too.
        String login = NetworkUtils.postRequest(api.buildApiRequest("user_login", 0, "", "", "", "", "", "", "ann@example.com",
                "", "", "n3w", "", "Normal", null));
        assertEquals("Ann Smith", new JSONObject(login).getJSONArray("EXAMPLE_APP").getJSONObject(0).getString("user_name"));
    }

    @Test
    public void passwordResetShowsTheServersAnswer() {
        ForgotPasswordActivity forgot = open(ForgotPasswordActivity.class);
        type(forgot, R.id.et_forgot_email, "nobody@example.com");
        // Uses an address the server does not know. The test checks only that a dialog with the
        // answer is showing, whatever the answer says.
        forgot.findViewById(R.id.ll_btn_forgot_send).performClick();
        rule.runTasks();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
