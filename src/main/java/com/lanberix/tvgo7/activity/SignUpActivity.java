/*
 * Runs the registration form. onCreate builds the ad controller and a non-cancelable "registering"
 * dialog, then looks up the name, email, telephone, password, confirm-password and profile-image
 * views. Clicks on seven views go to one SignUpClickListener, told apart by index 0 to 6.
 * onActivityResult handles an image returned under request code 1: it stores a path for it in
 * imagePath and shows the bitmap in the profile view. The listeners read the public fields, so
 * those fields are assigned in onCreate before any click is wired.
 */
package com.lanberix.tvgo7.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.app.a_2;
import androidx.media3.session.legacy.d_2;
import androidx.nemosofts.AppCompatActivity;
import androidx.nemosofts.view.ImageHelperView;

import com.lanberix.tvgo7.R;

import java.io.IOException;

import app.ads.AdController;

import app.listeners.SignUpClickListener;

public class SignUpActivity extends AppCompatActivity {

    public ProgressDialog progressDialog;
    public AdController adManager;
    public EditText fullNameField;
    public EditText emailField;
    public EditText telephoneField;
    public EditText passwordField;
    public EditText confirmPasswordField;
    public ImageHelperView profileImageView;
    /**
     * Empty until an image is picked; onActivityResult then replaces it with the value d_2.L
     * returns for the picked URI.
     */
    public String imagePath = "";
    public String pendingText = "";
    public static final int defaultInt = 0;
    // The email field under the name the sign-up result handler reads it by.
    public EditText editEmail;

    @Override
    public final int g() {
        return R.layout.activity_sign_up;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK and a non-null URI is handled. A cancelled or empty
        // pick leaves imagePath and the preview unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // The path is recorded before the bitmap is decoded. If decoding throws an
            // IOException, imagePath is still set while the preview keeps its previous image.
            imagePath = d_2.L(this, uri);
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                profileImageView.setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a_2.a(this);
        a_2.b(this);
        a_2.Z(this);

        adManager = new AdController(this);

        progressDialog = new ProgressDialog(this, R.style.dialogTheme);
        progressDialog.setMessage(getResources().getString(R.string.registering));
        progressDialog.setCancelable(false);

        fullNameField = findViewById(R.id.et_register_full_name);
        emailField = findViewById(R.id.et_register_email);
        editEmail = emailField;
        telephoneField = findViewById(R.id.et_register_telephone);
        passwordField = findViewById(R.id.et_register_password);
        confirmPasswordField = findViewById(R.id.et_register_confirm_password);
        profileImageView = findViewById(R.id.iv_profile_sign);

        // The index tells the shared listener which action to run for the view
        findViewById(R.id.rd_male).setOnClickListener(new SignUpClickListener(this, 0));
        findViewById(R.id.rd_female).setOnClickListener(new SignUpClickListener(this, 1));
        findViewById(R.id.tv_login_signup).setOnClickListener(new SignUpClickListener(this, 2));
        findViewById(R.id.tv_terms).setOnClickListener(new SignUpClickListener(this, 3));
        findViewById(R.id.tv_privacy_policy).setOnClickListener(new SignUpClickListener(this, 4));
        findViewById(R.id.rl_sign_up_pro).setOnClickListener(new SignUpClickListener(this, 5));
        findViewById(R.id.btn_register).setOnClickListener(new SignUpClickListener(this, 6));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home/up item closes the form; anything typed into it is not kept.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
