/*
 * Lets the user edit profile details and replace the profile picture. onCreate fills the form from
 * PreferenceStore, decrypting the stored login type, name, mobile and picture URL with its
 * EncryptionHelper, and enables the password fields only when the login type is "Normal". A picked
 * image comes back through onActivityResult, which records the file path, previews the bitmap and
 * calls uploadImage to send the file in a multipart request. The picture area and the update
 * button use ProfileEditClickListener with indices 1 and 2.
 */
package com.lanberix.tvgo7.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.app.a_2;
import androidx.appcompat.widget.Toolbar;
import androidx.nemosofts.AppCompatActivity;
import androidx.nemosofts.view.ImageHelperView;

import app.ads.AdController;
import app.listeners.ProfileEditCallback;
import app.listeners.ProfileEditClickListener;
import app.video.tasks.ContentLoadTask;

import com.lanberix.tvgo7.R;
import com.squareup.picasso.Picasso;

import crypto.EncryptionHelper;

import java.io.File;
import java.io.IOException;

import precreate.PreferenceStore;

import utils.DialogUtils;

public class ProfileEditActivity extends AppCompatActivity {

    public AdController apiClient;
    public ProgressDialog loadingDialog;
    public PreferenceStore userSession;

    public EditText nameEdit, emailEdit, phoneEdit, passwordEdit, confirmPasswordEdit;
    public ImageHelperView profileImageView;
    /**
     * Stays empty until an image is picked; uploadImage builds the File it sends from this path.
     */
    public String imagePath = "";
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final int g() {
        return R.layout.activity_profile_edit;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        a_2.a(this);
        a_2.b(this);
        a_2.Z(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new ProfileEditClickListener(this, 0));

        loadingDialog = new ProgressDialog(this, R.style.dialogTheme);
        loadingDialog.setMessage(getResources().getString(R.string.loading));
        loadingDialog.setCancelable(false);

        apiClient = new AdController(this);
        userSession = new PreferenceStore((Context) this);

        nameEdit = findViewById(R.id.editText_profedit_name);
        emailEdit = findViewById(R.id.editText_profedit_email);
        phoneEdit = findViewById(R.id.editText_profedit_phone);
        passwordEdit = findViewById(R.id.editText_profedit_password);
        confirmPasswordEdit = findViewById(R.id.editText_profedit_cpassword);

        // The stored value is encrypted, so it is decrypted before the comparison. Any login type
        // other than exactly "Normal" disables both password fields.
        String loginType = ((SharedPreferences) userSession.sharedPreferences).getString("loginType", "");
        if(((EncryptionHelper) userSession.encryption).decrypt(loginType).equals("Normal")){
            confirmPasswordEdit.setEnabled(true);
            passwordEdit.setEnabled(true);
        } else {
            confirmPasswordEdit.setEnabled(false);
            passwordEdit.setEnabled(false);
        }

        profileImageView = findViewById(R.id.iv_profile_edit);
        // Any failure while loading the picture is caught, so the form still opens. The user_photo
        // placeholder shows until the image arrives.
        try{
            Picasso picasso = Picasso.get();
            String profile = ((SharedPreferences) userSession.sharedPreferences).getString("profile", "");
            picasso
                    .load(((EncryptionHelper) userSession.encryption).decrypt(profile))
                    .placeholder(R.drawable.user_photo)
                    .into(profileImageView);
        } catch (Exception e){
            e.printStackTrace();
        }

        findViewById(R.id.rl_profile_edit).setOnClickListener(new ProfileEditClickListener(this, 1));
        findViewById(R.id.ll_update_btn).setOnClickListener(new ProfileEditClickListener(this, 2));

        // set data
        String name = ((SharedPreferences) userSession.sharedPreferences).getString("name", "");
        nameEdit.setText(((EncryptionHelper) userSession.encryption).decrypt(name));
        String mobile = ((SharedPreferences) userSession.sharedPreferences).getString("mobile", "");
        phoneEdit.setText(((EncryptionHelper) userSession.encryption).decrypt(mobile));
        // The email comes from getEmail, unlike the name and mobile, which are decrypted here from
        // raw preferences.
        emailEdit.setText(userSession.getEmail());
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    public final void uploadImage() {
        if (apiClient.isNetworkAvailable()) {
            // The request carries the user id and the picked file; DEFAULT_VALUE 0 fills the page
            // slot and 3 is passed to ContentLoadTask.
            new ContentLoadTask(new ProfileEditCallback(this, 1), apiClient.buildApiRequest("user_images_update", DEFAULT_VALUE, "", "", "", "", userSession.getUserId(), "", "", "", "", "", "", "", new File(imagePath)), 3).execute();
        } else {
            DialogUtils.showMessage(this, getString(R.string.err_internet_not_connected));
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK and a non-null data Uri is handled; a cancelled pick
        // or any other request is ignored.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data != null && data.getData() != null) {

                Uri selectedFileUri = data.getData();
                // imagePath is set before the bitmap is decoded, so it holds the new path even if
                // decoding then fails.
                imagePath = androidx.media3.session.legacy.d_2.L(this, selectedFileUri);
                try {
                    // An IOException here skips both the preview and the upload, leaving the old
                    // picture shown.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedFileUri);
                    profileImageView.setImageBitmap(bitmap);
                    uploadImage();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
