/*
 * Turns each tap on the settings screen into one action, chosen by the mode fixed at construction.
 * The action closes the screen, opens a child screen or a web page, shows the consent privacy
 * form, or switches the theme. Every branch acts through the SettingActivity it holds. Theme
 * changes also read that activity's themeEngine and call its applyTheme.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.google.android.ump.UserMessagingPlatform;
import com.lanberix.tvgo7.R;
import com.lanberix.tvgo7.activity.AboutUsActivity;
import com.lanberix.tvgo7.activity.NotificationActivity;
import com.lanberix.tvgo7.activity.SettingActivity;
import com.lanberix.tvgo7.activity.WebActivity;

/**
 * Settings screen controls, chosen by mode: 0 closes the screen, 1 notifications, 2 about, 3 the
 * privacy policy, 4 the terms, 5 the ad-consent privacy options, and 6 to 9 pick a theme: classic,
 * dark grey, dark blue and dark (theme pages 0, 2, 3 and 1).
 */
public final class SettingClickListener implements View.OnClickListener {

    public final int mode;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity settingActivity, int mode) {
        this.mode = mode;
        activity = settingActivity;
    }

    @Override
    public void onClick(View view) {
        SettingActivity settingActivity = this.activity;
        // Any mode outside 0 to 8 falls to default, so mode 9 and any unexpected value both apply
        // the dark theme, page 1.
        switch (mode) {
            case 0:
                settingActivity.finish();
                break;
            case 1:
                settingActivity.startActivity(new Intent(settingActivity, NotificationActivity.class));
                break;
            case 2:
                settingActivity.startActivity(new Intent(settingActivity, AboutUsActivity.class));
                break;
            case 3:
                openPage("https://media.example/panel/privacy_policy.php", R.string.privacy_policy);
                break;
            case 4:
                openPage("https://media.example/panel/terms.php", R.string.terms_and_conditions);
                break;
            case 5:
                // The form-error callback is empty, so a failure to show the privacy options form
                // passes without notice.
                UserMessagingPlatform.showPrivacyOptionsForm(settingActivity, formError -> {
                });
                break;
            case 6:
                applyTheme(false, 0);
                break;
            case 7:
                applyTheme(true, 2);
                break;
            case 8:
                applyTheme(true, 3);
                break;
            default:
                applyTheme(true, 1);
                break;
        }
    }

    // Choosing the theme already in use changes nothing.
    private void applyTheme(boolean dark, int page) {
        // The comparison with the engine's current page skips a needless reapply: tapping dark
        // grey (mode 7, page 2) while page 2 is active does nothing.
        if (activity.themeEngine.getThemePage() != page) {
            activity.applyTheme(dark, page);
        }
    }

    private void openPage(String url, int titleRes) {
        Intent intent = new Intent(activity, WebActivity.class);
        // WebActivity gets the address under web_url and its title under page_title; the title is
        // resolved to text here, not passed as a resource id.
        intent.putExtra("web_url", url);
        intent.putExtra("page_title", activity.getString(titleRes));
        activity.startActivity(intent);
    }
}
