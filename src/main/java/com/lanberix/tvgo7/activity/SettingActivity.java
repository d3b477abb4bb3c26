/*
 * A settings screen showing the current theme choice, the total cache size and links to other
 * pages. onCreate fades in the theme preview image, adds up the internal and external cache
 * directories with getDirectorySize and formats the sum, then highlights one of the four theme
 * buttons from ThemeEngine's stored page. Rows and theme buttons get SettingClickListener
 * instances with indices 0 to 9, and the cache row gets its own listener. applyTheme saves the
 * mode and page, sets AdConfig2.needsRecreate and recreates the activity, so onCreate runs again
 * and highlights the new choice.
 */
package com.lanberix.tvgo7.activity;

import android.animation.ObjectAnimator;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.a_2;
import androidx.appcompat.app.c_2;
import androidx.appcompat.widget.Toolbar;
import androidx.nemosofts.AppCompatActivity;
import androidx.nemosofts.theme.ThemeEngine;

import config.AdConfig2;

import com.lanberix.tvgo7.R;

import compat.ColorCompat;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Objects;

import theme.ThemeUtils;

import listeners.SettingClickListener;

public class SettingActivity extends AppCompatActivity {

    public ThemeEngine themeEngine;
    public TextView classicButton, darkBlueButton, darkGreyButton, darkButton, cacheSizeText;
    public ImageView darkModeImage;
    public ProgressDialog cacheDialog;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int g() {
        return R.layout.activity_setting;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        a_2.a(this);
        a_2.b(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new SettingClickListener(this, 0));

        themeEngine = new ThemeEngine(this);

        // The dialog cannot be dismissed by back or by touching outside it, so only code can close
        // it.
        cacheDialog = new ProgressDialog(this, R.style.dialogTheme);
        cacheDialog.setMessage(getString(R.string.clearing_cache));
        cacheDialog.setCancelable(false);
        cacheDialog.setCanceledOnTouchOutside(false);

        classicButton = findViewById(R.id.tv_classic);
        darkGreyButton = findViewById(R.id.tv_dark_grey);
        darkBlueButton = findViewById(R.id.tv_dark_blue);
        darkButton = findViewById(R.id.tv_dark);
        darkModeImage = findViewById(R.id.iv_dark_mode);
        cacheSizeText = findViewById(R.id.tv_cachesize);

        try {
            // Fades the preview image from transparent to opaque over 1500 ms; any animator
            // failure is caught so the screen still builds.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(darkModeImage, View.ALPHA, 0.0f,1.0f);
            objectAnimator.setDuration(1500);
            objectAnimator.start();
        } catch (Exception e){
            e.printStackTrace();
        }

        long storageSize = getDirectorySize(this.getCacheDir());
        // getExternalCacheDir can return null; getDirectorySize then catches the failure and adds
        // 0.
        storageSize += getDirectorySize(this.getExternalCacheDir());

        String sizeText;
        // Zero is handled on its own because log10 of 0 is negative infinity, which would give an
        // invalid unit index.
        if (storageSize <= 0) {
            sizeText = "0 Bytes";
        } else {
            String[] units = {"Bytes", "kB", "MB", "GB", "TB"};
            // The unit index is the whole part of log base 1024 of the size. Example: 1536 bytes
            // gives about 1.06, so index 1, and 1536 / 1024 formats as "1.5 kB".
            int unitIndex = (int) (Math.log10(storageSize) / Math.log10(1024.0));
            sizeText = new DecimalFormat("#,##0.#").format(storageSize / Math.pow(1024.0, unitIndex)) + " " + units[unitIndex];
        }
        cacheSizeText.setText(sizeText);

        // Page 0 is classic, 1 dark, 2 dark grey and 3 dark blue. The chosen button gets the
        // accent background and white text, and the others get a border and the theme text color.
        // Any other page value leaves the buttons as the layout defined them.
        int themePage = themeEngine.getThemePage();
        if(themePage == 0){
            classicButton.setBackgroundResource(R.drawable.btn_accent);
            darkGreyButton.setBackgroundResource(R.drawable.btn_border_bg);
            darkBlueButton.setBackgroundResource(R.drawable.btn_border_bg);
            darkButton.setBackgroundResource(R.drawable.btn_border_bg);

            classicButton.setTextColor(ColorCompat.getColor(this, R.color.white));
            darkGreyButton.setTextColor(ThemeUtils.getTextColor(this));
            darkBlueButton.setTextColor(ThemeUtils.getTextColor(this));
            darkButton.setTextColor(ThemeUtils.getTextColor(this));
            darkModeImage.setImageResource(R.drawable.classic);

        } else if(themePage == 1){
            classicButton.setBackgroundResource(R.drawable.btn_border_bg);
            darkGreyButton.setBackgroundResource(R.drawable.btn_border_bg);
            darkBlueButton.setBackgroundResource(R.drawable.btn_border_bg);
            darkButton.setBackgroundResource(R.drawable.btn_accent);

            classicButton.setTextColor(ThemeUtils.getTextColor(this));
            darkGreyButton.setTextColor(ThemeUtils.getTextColor(this));
            darkBlueButton.setTextColor(ThemeUtils.getTextColor(this));
            darkButton.setTextColor(ColorCompat.getColor(this, R.color.white));
            darkModeImage.setImageResource(R.drawable.dark);

        } else if(themePage == 2){
            classicButton.setBackgroundResource(R.drawable.btn_border_bg);
            darkGreyButton.setBackgroundResource(R.drawable.btn_accent);
            darkBlueButton.setBackgroundResource(R.drawable.btn_border_bg);
            darkButton.setBackgroundResource(R.drawable.btn_border_bg);

            classicButton.setTextColor(ThemeUtils.getTextColor(this));
            darkGreyButton.setTextColor(ColorCompat.getColor(this, R.color.white));
            darkBlueButton.setTextColor(ThemeUtils.getTextColor(this));
            darkButton.setTextColor(ThemeUtils.getTextColor(this));
            darkModeImage.setImageResource(R.drawable.dark_grey);
        }  else if(themePage == 3){
            classicButton.setBackgroundResource(R.drawable.btn_border_bg);
            darkGreyButton.setBackgroundResource(R.drawable.btn_border_bg);
            darkBlueButton.setBackgroundResource(R.drawable.btn_accent);
            darkButton.setBackgroundResource(R.drawable.btn_border_bg);

            classicButton.setTextColor(ThemeUtils.getTextColor(this));
            darkGreyButton.setTextColor(ThemeUtils.getTextColor(this));
            darkBlueButton.setTextColor(ColorCompat.getColor(this, R.color.white));
            darkButton.setTextColor(ThemeUtils.getTextColor(this));
            darkModeImage.setImageResource(R.drawable.dark_blue);
        }

        findViewById(R.id.ll_notifications).setOnClickListener(new SettingClickListener(this, 1));
        findViewById(R.id.ll_about).setOnClickListener(new SettingClickListener(this, 2));
        findViewById(R.id.ll_privacy).setOnClickListener(new SettingClickListener(this, 3));
        findViewById(R.id.ll_terms).setOnClickListener(new SettingClickListener(this, 4));
        findViewById(R.id.ll_privacy_data).setOnClickListener(new SettingClickListener(this, 5));

        findViewById(R.id.ll_cache).setOnClickListener(new c_2(this, 8));

        classicButton.setOnClickListener(new SettingClickListener(this, 6));
        darkGreyButton.setOnClickListener(new SettingClickListener(this, 7));
        darkBlueButton.setOnClickListener(new SettingClickListener(this, 8));
        darkButton.setOnClickListener(new SettingClickListener(this, 9));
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

    public final void applyTheme(Boolean isDarkMode, int themePage) {
        themeEngine.setThemeMode(isDarkMode);
        themeEngine.setThemePage(themePage);

        // The flag is set before recreate() so it is already true when the activity is rebuilt.
        AdConfig2.needsRecreate = true;
        recreate();
    }

    /**
     * Adds up file lengths under dir, descending into subdirectories. A null dir or a
     * non-directory (listFiles gives null) ends in the catch and contributes 0.
     */
    public static long getDirectorySize(File dir) {
        long size = 0;
        try {
            File[] files = dir.listFiles();
            for (File file : Objects.requireNonNull(files)) {
                if ((file != null) && (file.isDirectory())) {
                    size += getDirectorySize(file);
                } else if ((file != null) && (file.isFile())) {
                    size += file.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return size;
    }
}
