/*
 * Runs the sign-in screen. onCreate sets up Firebase auth, a preference store, a non-cancelable
 * loading dialog and the form fields. It fills in the saved email and decrypted password when the
 * "rem" flag is stored, then gives each button's click to a SignInClickListener keyed by index.
 * The Google button's result comes back through onActivityResult, which turns the Google ID token
 * into a Firebase credential and passes the completed sign-in to a ForgotPasswordCallback with
 * index 12. The listeners read the public fields, so those fields must be assigned in onCreate
 * before any click can fire.
 */
package com.lanberix.tvgo7.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.a_2;
import androidx.nemosofts.AppCompatActivity;
import androidx.nemosofts.view.SmoothCheckBox;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthCredential;
import com.lanberix.tvgo7.R;

import app.ui2.ActionClickListener;

import app.ads.AdController;

import app.bridge2.ForgotPasswordCallback;

import utils.DialogUtils;

import app.listeners.SignInClickListener;

import precreate.PreferenceStore;

import security.PasswordCipher;

import config.AdConfig2;

public class SignInActivity extends AppCompatActivity {

    public FirebaseAuth firebaseAuth;
    public ProgressDialog progressDialog;
    public AdController adManager;
    /**
     * Starts empty, but onCreate replaces it with the "from" extra, which is null when the
     * launching intent carries none.
     */
    public String fromScreen = "";

    public SmoothCheckBox rememberMeCheckBox;
    public EditText emailField;
    public EditText passwordField;
    public static final int defaultInt = 0;
    public PreferenceStore sessionManager;
    // The same objects under the names the sign-in result handler reads them by.
    public PreferenceStore sharedPref;
    public EditText editEmail;
    public EditText editPassword;
    public SmoothCheckBox checkRemember;
    public String from;

    /**
     * Starts false, so onCreate first shows the visibility-off icon; that icon view is then handed
     * to the ActionClickListener with index 13.
     */
    public Boolean passwordVisible = false;

    @Override
    public final int g() {
        return R.layout.activity_sign_in;
    }

    /**
     * CLEAR_TOP removes any activities stacked above an existing MainActivity, and finish() drops
     * this screen so that pressing back does not return to sign-in.
     */
    public final void openMainActivity() {
        Intent openActivity = new Intent(this, MainActivity.class);
        openActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(openActivity);
        finish();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 112 is the request code of the Google sign-in intent
        if (requestCode == 112) {
            try {
                // Any result other than RESULT_CANCELED (0) is taken as a returned account. If the
                // sign-in task failed, getResult() throws, and the catch below shows the same
                // Google error message as a cancel.
                if (resultCode != 0) {
                    GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult();
                    String idToken = account.getIdToken();

                    // Only the ID token is passed; the access-token argument is null.
                    GoogleAuthCredential firebaseCredential = new GoogleAuthCredential(idToken, null);
                    firebaseAuth.signInWithCredential(firebaseCredential)
                            .addOnCompleteListener(this, new ForgotPasswordCallback(this, 12));
                } else {
                    DialogUtils.showMessage(this, getString(R.string.err_login_google));
                }
            } catch (Exception e) {
                DialogUtils.showMessage(this, getString(R.string.err_login_google));
                e.printStackTrace();
            }
        }
        // super runs for every request code, so results other than 112 still reach the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a_2.a(this);
        a_2.b(this);
        a_2.Z(this);

        firebaseAuth = FirebaseAuth.getInstance();
        try {
            FirebaseAuth.getInstance().d();
        } catch (Exception e) {
            e.printStackTrace();
        }

        fromScreen = getIntent().getStringExtra("from");
        from = fromScreen;

        adManager = new AdController(this);
        sessionManager = new PreferenceStore((Context) this);
        sharedPref = sessionManager;

        progressDialog = new ProgressDialog(this, R.style.dialogTheme);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.setCancelable(false);

        rememberMeCheckBox = findViewById(R.id.cb_remember_me);
        emailField = findViewById(R.id.et_login_email);
        passwordField = findViewById(R.id.et_login_password);
        editEmail = emailField;
        editPassword = passwordField;
        checkRemember = rememberMeCheckBox;

        // The saved login is filled in only when the stored "rem" flag is true. The password is
        // stored encrypted under "pass" and decrypted with the store's cipher before display; it
        // falls back to an empty string when the key is missing.
        if (Boolean.TRUE.equals(((SharedPreferences) sessionManager.sharedPreferences).getBoolean("rem", false))){
            emailField.setText(sessionManager.getSavedEmail());
            String savedPassword = ((SharedPreferences) sessionManager.sharedPreferences).getString("pass", "");
            passwordField.setText(((PasswordCipher) sessionManager.passwordCipher).decrypt(savedPassword));
        }

        // The index tells the shared listener which action to run for the view
        findViewById(R.id.ll_checkbox).setOnClickListener(new SignInClickListener(this, 0));
        findViewById(R.id.tv_login_btn).setOnClickListener(new SignInClickListener(this, 1));
        findViewById(R.id.tv_login_signup).setOnClickListener(new SignInClickListener(this, 2));
        findViewById(R.id.tv_skip_btn).setOnClickListener(new SignInClickListener(this, 3));
        findViewById(R.id.tv_forgot_pass).setOnClickListener(new SignInClickListener(this, 4));

        LinearLayout llLoginGoogle = findViewById(R.id.ll_login_google);
        // Boolean.TRUE.equals treats a null flag as disabled. For example, a null
        // googleLoginEnabled gives View.GONE, and only TRUE gives View.VISIBLE.
        llLoginGoogle.setVisibility(Boolean.TRUE.equals(AdConfig2.googleLoginEnabled) ? View.VISIBLE : View.GONE);
        llLoginGoogle.setOnClickListener(new SignInClickListener(this, 5));

        ImageView imageView = findViewById(R.id.iv_visibility);
        imageView.setImageResource(Boolean.TRUE.equals(passwordVisible) ? R.drawable.ic_login_visibility : R.drawable.ic_login_visibility_off);
        imageView.setOnClickListener(new ActionClickListener(13, this, imageView));

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home/up item just closes this screen instead of navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
