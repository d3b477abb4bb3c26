/*
 * Serves the suggestion screen's close, attach-image and send controls, with one instance per
 * mode, by reading and writing fields of the given SuggestionActivity. Sending trims and checks
 * the title and description and then checks the network. It then starts a post_suggest
 * ContentLoadTask (mode 3) carrying the user's id and the image whose path the activity keeps in
 * imagePath.
 */
package app.listeners;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import app.video.tasks.ContentLoadTask;

import com.lanberix.tvgo7.R;
import com.lanberix.tvgo7.activity.SuggestionActivity;

import java.io.File;

import utils.DialogUtils;

/**
 * Suggestion screen controls, chosen by mode: 0 closes the screen, 1 picks an image to attach
 * (request code 1) and any other value checks the form and sends the suggestion.
 */
public final class SuggestionClickListener implements View.OnClickListener {

    public final int mode;
    public final SuggestionActivity activity;

    public SuggestionClickListener(SuggestionActivity suggestionActivity, int mode) {
        this.mode = mode;
        activity = suggestionActivity;
    }

    @Override
    public void onClick(View view) {
        SuggestionActivity suggestionActivity = this.activity;
        switch (mode) {
            case 0:
                suggestionActivity.finish();
                break;
            case 1:
                // API 33 and later use the system photo picker, and earlier versions an image-only
                // GET_CONTENT chooser; both answer the activity under request code 1.
                if (Build.VERSION.SDK_INT >= 33) {
                    suggestionActivity.startActivityForResult(new Intent("android.provider.action.PICK_IMAGES"), 1);
                } else {
                    Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                    pick.setType("image/*");
                    suggestionActivity.startActivityForResult(Intent.createChooser(pick, suggestionActivity.getString(R.string.select_image)), 1);
                }
                break;
            default:
                String title = suggestionActivity.titleField.getText().toString().trim();
                String description = suggestionActivity.descriptionField.getText().toString().trim();
                // Old errors are cleared first, and the checks below stop at the first empty
                // field, so at most one field shows an error.
                suggestionActivity.titleField.setError(null);
                suggestionActivity.descriptionField.setError(null);
                // The values were trimmed, so a title of only spaces counts as empty.
                if (title.isEmpty()) {
                    suggestionActivity.titleField.setError(suggestionActivity.getString(R.string.err_cannot_empty));
                    suggestionActivity.titleField.requestFocus();
                } else if (description.isEmpty()) {
                    suggestionActivity.descriptionField.setError(suggestionActivity.getString(R.string.err_cannot_empty));
                    suggestionActivity.descriptionField.requestFocus();
                } else if (suggestionActivity.adManager.isNetworkAvailable()) {
                    // When no image was picked, imagePath is empty and null is passed in place of
                    // a file.
                    File image = suggestionActivity.imagePath.isEmpty() ? null : new File(suggestionActivity.imagePath);
                    new ContentLoadTask(new com.facebook.ads.a_2(suggestionActivity, 17), suggestionActivity.adManager.buildApiRequest("post_suggest", 0, "", "", title, description,
                            suggestionActivity.sessionManager.getUserId(), "", "", "", "", "", "", "", image), 3).execute();
                } else {
                    // Offline, the form is kept as typed and only a message is shown.
                    DialogUtils.showMessage(suggestionActivity, suggestionActivity.getString(R.string.err_internet_not_connected));
                }
                break;
        }
    }
}
