/*
 * Runs a suggestion form with a title, a description and an optional image. onCreate sets up the
 * toolbar with an up button, a non-cancelable loading dialog, the form views and their aliases. It
 * then gives the toolbar navigation, the image area and the submit button to
 * SuggestionClickListener indices 0, 1 and 2, and finally loads a banner ad into ll_adView.
 * onActivityResult takes a picked image back under request code 1, recording its path in imagePath
 * and previewing the bitmap.
 */
package com.lanberix.tvgo7.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.a_2;
import androidx.appcompat.widget.Toolbar;
import androidx.media3.session.legacy.d_2;
import androidx.nemosofts.AppCompatActivity;

import com.lanberix.tvgo7.R;

import java.io.IOException;

import app.ads.AdController;

import app.listeners.SuggestionClickListener;

import precreate.PreferenceStore;

public class SuggestionActivity extends AppCompatActivity {

    /**
     * Empty until an image is picked, so an empty value here means no image has been chosen.
     */
    public String imagePath = "";
    public ProgressDialog progressDialog;
    public AdController  adManager;
    public TextView titleField;
    public TextView descriptionField;
    public ImageView suggestionImageView;
    public static final int defaultInt = 0;
    public PreferenceStore sessionManager;
    // The form's views under the names the suggestion result handler reads them by.
    public TextView editTitle;
    public TextView editMessage;
    public ImageView imageView;

    @Override
    public final int g() {
        return R.layout.activity_suggestion;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for request code 1 that carries a URI is handled; any other
        // result is ignored after super runs.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {

            Uri uri = data.getData();
            // The path is set before decoding, so an IOException below leaves imagePath set while
            // the preview stays unchanged.
            imagePath = d_2.L(this, uri);

            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                suggestionImageView.setImageBitmap(bitmap);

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
        sessionManager = new PreferenceStore((Context) this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The up button and its navigation listener are set up only when the support action bar
        // exists after setSupportActionBar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            toolbar.setNavigationOnClickListener(new SuggestionClickListener(this, 0));
        }

        progressDialog = new ProgressDialog(this, R.style.dialogTheme);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.setCancelable(false);

        suggestionImageView = findViewById(R.id.iv_sugg);
        descriptionField = findViewById(R.id.et_description);
        titleField = findViewById(R.id.et_title);
        editTitle = titleField;
        editMessage = descriptionField;
        imageView = suggestionImageView;

        findViewById(R.id.ll_sugg).setOnClickListener(new SuggestionClickListener(this, 1));
        findViewById(R.id.button_sugg_submit).setOnClickListener(new SuggestionClickListener(this, 2));

        LinearLayout adView = findViewById(R.id.ll_adView);
        // The banner is requested only after every form view and listener is bound, and it goes
        // into the ll_adView container.
        adManager.loadBannerAd(adView, "");
    }

}
