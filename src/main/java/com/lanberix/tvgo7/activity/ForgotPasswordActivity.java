/*
 * Hosts the password-reset form. onCreate wires the toolbar's back arrow and the send button to
 * ForgotPasswordClickListener in modes 0 and 1. It also prepares a non-cancelable progress dialog
 * and an AdController, and loads a banner ad under the form. emailField and emailId are two names
 * for the same EditText.
 */
package com.lanberix.tvgo7.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.a_2;
import androidx.appcompat.widget.Toolbar;
import androidx.nemosofts.AppCompatActivity;

import com.lanberix.tvgo7.R;

import app.ads.AdController;

import app.listeners.ForgotPasswordClickListener;

public class ForgotPasswordActivity extends AppCompatActivity {

    public ProgressDialog progressDialog;
    public AdController apiManager;
    public EditText emailField;
    public static final int DEFAULT_INDEX = 0;
    // The email field under the name the reset-result dialog clears it by.
    public EditText emailId;

    @Override
    public final int g() {
        return R.layout.activity_forgot_password;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        a_2.a(ForgotPasswordActivity.this);
        a_2.b(ForgotPasswordActivity.this);
        a_2.Z(ForgotPasswordActivity.this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new ForgotPasswordClickListener(this, 0));

        apiManager = new AdController(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading));
        // Not cancelable, so Back or an outside tap cannot dismiss it while it is showing; code
        // has to dismiss it.
        progressDialog.setCancelable(false);

        emailField = findViewById(R.id.et_forgot_email);
        emailId = emailField;
        findViewById(R.id.ll_btn_forgot_send).setOnClickListener(new ForgotPasswordClickListener(this, 1));

        LinearLayout llAdView = findViewById(R.id.ll_adView);
        // The banner goes into the ll_adView container, with an empty string as the second
        // argument.
        apiManager.loadBannerAd(llAdView, "");
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home/up item finishes this screen and returns to whatever opened it; any
        // other item falls through to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
