/*
 * Shows a blocking notice before the app starts. When "from" is upgrade, it sets the update texts
 * and wires Update to openStore. Any other value, including a missing extra, gives the maintenance
 * texts with no Update button. The no button, and in maintenance the close icon too, call
 * finishAffinity, which ends the whole task.
 */
package com.lanberix.tvgo7.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.nemosofts.AppCompatActivity;

import app.bridge2.ForgotPasswordCallback;

import com.lanberix.tvgo7.R;

/**
 * Full-screen notice the launcher opens instead of the app, chosen by the extra "from": "upgrade"
 * asks to update (Update opens the store page, close goes on to the app) and "maintenance" only
 * lets the user leave. Exit leaves in both cases.
 */
public class DialogActivity extends AppCompatActivity {

    public static int flag = 0;
    public String from = "";

    @Override
    public final int g() {
        return R.layout.activity_dialog;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        androidx.appcompat.app.a_2.a(this);

        String extra = getIntent().getStringExtra("from");
        // A null extra is replaced so that from.equals cannot throw; that case then takes the
        // maintenance branch.
        from = extra == null ? "" : extra;

        TextView title = findViewById(R.id.tv_dialog_title);
        TextView message = findViewById(R.id.tv_dialog_msg);
        View yes = findViewById(R.id.tv_dialog_yes);
        findViewById(R.id.tv_dialog_no).setOnClickListener(v -> finishAffinity());

        if (from.equals("upgrade")) {
            title.setText(R.string.update_required);
            message.setText(R.string.update_message);
            yes.setOnClickListener(v -> openStore());
            // In the upgrade case the close icon calls onCancel on a ForgotPasswordCallback of
            // kind 9 and does not finish the task here.
            findViewById(R.id.iv_dialog_close).setOnClickListener(v -> new ForgotPasswordCallback(this, 9).onCancel());
        } else {
            title.setText(R.string.maintenance);
            message.setText(R.string.maintenance_message);
            yes.setVisibility(View.GONE);
            findViewById(R.id.iv_dialog_close).setOnClickListener(v -> finishAffinity());
        }
    }

    public final void openStore() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }
}
