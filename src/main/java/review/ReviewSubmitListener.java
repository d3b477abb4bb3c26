package review;

import android.content.Context;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.x_2;

import app.ads.AdController;
import app.video.tasks.ContentLoadTask2;

import div.binding.DivViewBinder;

import precreate.PreferenceStore;

/**
 * Submit button of the review dialog: sends the chosen stars and the message as post_rating for the
 * post. The task shows the dialog's progress, puts the new average on the details screen and closes
 * the dialog; it reads the rating, the message and the dialog holder from the binder it is given.
 */
public final class ReviewSubmitListener implements View.OnClickListener {
    public final x_2 holder;
    public final RatingBar ratingBar;
    public final TextView messageText;
    public final String postId;
    public final int kind;

    public ReviewSubmitListener(x_2 holder, RatingBar ratingBar, TextView messageText, String postId, int kind) {
        this.holder = holder;
        this.ratingBar = ratingBar;
        this.messageText = messageText;
        this.postId = postId;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        AdController controller = (AdController) holder.b;
        // Checked before anything is sent: offline, only a message is shown and the dialog stays
        // open.
        if (!controller.isNetworkAvailable()) {
            utils.DialogUtils.showMessage((Context) holder.f, ((Context) holder.f).getString(com.lanberix.tvgo7.R.string.err_internet_not_connected));
            return;
        }
        // The bar steps in whole stars from one upwards.
        String rating = String.valueOf(Math.max(1, (int) ratingBar.getRating()));
        String message = messageText.getText().toString();
        // "" when no user id is stored.
        String userId = ((PreferenceStore) holder.c).getUserId();
        // The binder gets the same rating and message that the request sends, so what it shows
        // matches what was posted.
        new ContentLoadTask2(new DivViewBinder(kind, rating, message, holder),
                controller.buildApiRequest("post_rating", 0, postId, "", "", message, userId, "", "", "", "", "", rating, "", null)).execute(new String[0]);
    }
}
