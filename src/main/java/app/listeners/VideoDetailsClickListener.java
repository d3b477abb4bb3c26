/*
 * Handles taps on the video details screen: closing it, switching to picture-in-picture, adding
 * the video to favourites, or opening a rating and review dialog. Favourites and reviews require a
 * logged-in user, prompting login otherwise, and a network connection, showing a toast otherwise.
 * Server calls go through the activity's controller, which builds a multipart request that a
 * ContentLoadTask runs with a response handler. The review path fills a reviewDialog object with
 * the activity, presenter, ads controller, preferences, progress dialog and Dialog, and the object
 * is shared with its handlers.
 */
package app.listeners;

import android.app.Dialog;
import android.app.PictureInPictureParams;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.util.Rational;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.AdController;
import androidx.appcompat.widget.x_2;
import okhttp3.MultipartBody;
import com.adcolony.sdk.h3_2;
import com.lanberix.tvgo7.R;
import com.lanberix.tvgo7.activity.VideoDetailsActivity;
import dialogs.ReviewDialogClickListener;
import inappmessaging.model.FavouriteState;
import app.platform.PlatformHelper;
import precreate.PreferenceStore;
import presenters.DetailsPresenter;
import review.ReviewSubmitListener;
import app.video.tasks.ContentLoadTask;

import java.util.Objects;

public final class VideoDetailsClickListener implements View.OnClickListener {
    public final int action;
    public final VideoDetailsActivity activity;

    public VideoDetailsClickListener(VideoDetailsActivity videoDetailsActivity, int action) {
        this.action = action;
        this.activity = videoDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        VideoDetailsActivity videoDetailsActivity = this.activity;
        // Code 0 closes the screen, 1 enters picture-in-picture, 2 posts a favourite, and any
        // other code opens the review dialog.
        switch (this.action) {
            case 0: {
                int none = VideoDetailsActivity.NONE;
                videoDetailsActivity.finish();
                return;
            }
            case 1: {
                int none = VideoDetailsActivity.NONE;
                // Picture-in-picture is entered only from API 26, with a 16:9 aspect ratio; on API
                // 24 and 25 the tap does nothing.
                if (Build.VERSION.SDK_INT >= 24) {
                    PictureInPictureParams paramsBuild = null;
                    if (Build.VERSION.SDK_INT >= 26) {
                        paramsBuild = PlatformHelper.newPictureInPictureParamsBuilder().setAspectRatio(new Rational(16, 9)).build();
                    }
                    if (Build.VERSION.SDK_INT >= 26) {
                        PlatformHelper.enterPictureInPicture(videoDetailsActivity, paramsBuild);
                    }
                }
                return;
            }
            case 2:
                // A logged-out user gets the login prompt, and no request is sent.
                if (!videoDetailsActivity.preferences.isLoggedIn()) {
                    videoDetailsActivity.controller.promptLogin();
                    return;
                }
                if (videoDetailsActivity.controller.isNetworkAvailable()) {
                    com.facebook.ads.a_2 responseHandler = new com.facebook.ads.a_2(videoDetailsActivity, 18);
                    // The "favourite_post" request carries the video id and the user id; every
                    // other text slot is empty.
                    MultipartBody request = videoDetailsActivity.controller.buildApiRequest("favourite_post", 0, videoDetailsActivity.video.id, "", "", "", videoDetailsActivity.preferences.getUserId(), "", "", "", "", "", "", "", null);
                    // The request and the handler built above go to a ContentLoadTask, started
                    // with no string arguments.
                    new ContentLoadTask(responseHandler, request, 3).execute(new String[0]);
                    return;
                }
                // When offline, the tap only shows a short toast; duration 0 is
                // Toast.LENGTH_SHORT.
                Toast.makeText(videoDetailsActivity, videoDetailsActivity.getString(R.string.err_internet_not_connected), 0).show();
                return;
            default:
                if (!videoDetailsActivity.preferences.isLoggedIn()) {
                    videoDetailsActivity.controller.promptLogin();
                    return;
                }
                if (videoDetailsActivity.controller.isNetworkAvailable()) {
                    // Each collaborator is stored on reviewDialog, which is then handed to the
                    // rating handler and to every button listener below.
                    DetailsPresenter presenter = new DetailsPresenter((Object) videoDetailsActivity, 22);
                    x_2 reviewDialog = new x_2();
                    reviewDialog.f = videoDetailsActivity;
                    reviewDialog.h = presenter;
                    reviewDialog.b = new AdController(videoDetailsActivity);
                    reviewDialog.c = new PreferenceStore((Context) videoDetailsActivity);
                    ProgressDialog progressDialog = new ProgressDialog(videoDetailsActivity, R.style.dialogTheme);
                    reviewDialog.g = progressDialog;
                    progressDialog.setMessage(videoDetailsActivity.getResources().getString(R.string.loading));
                    // The progress dialog cannot be dismissed with the back key.
                    progressDialog.setCancelable(false);
                    FavouriteState favouriteState = videoDetailsActivity.video;
                    String postId = favouriteState.id;
                    String rating = favouriteState.userRating;
                    String review = favouriteState.userReview;
                    Dialog dialog = new Dialog(videoDetailsActivity);
                    reviewDialog.d = dialog;
                    // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before the
                    // content view is set.
                    dialog.requestWindowFeature(1);
                    ((Dialog) reviewDialog.d).setContentView(R.layout.dialog_review);
                    TextView rateText = (TextView) ((Dialog) reviewDialog.d).findViewById(R.id.tv_rate);
                    RatingBar ratingBar = (RatingBar) ((Dialog) reviewDialog.d).findViewById(R.id.rb_add);
                    TextView messageText = (EditText) ((Dialog) reviewDialog.d).findViewById(R.id.et_messages);
                    ProgressBar progressBar = (ProgressBar) ((Dialog) reviewDialog.d).findViewById(R.id.pb_rate);
                    // A step of 1 limits the bar to whole stars.
                    ratingBar.setStepSize(Float.parseFloat("1"));
                    PreferenceStore preferenceStore = (PreferenceStore) reviewDialog.c;
                    if (preferenceStore.isLoggedIn()) {
                        // A stored rating of "" or "0" counts as none and triggers the server
                        // lookup. Any other value must parse as an int: "3" shows the thanks text,
                        // the saved review and three stars, while "3.5" would throw
                        // NumberFormatException.
                        if (!rating.equals("") && !rating.equals("0")) {
                            if (Integer.parseInt(rating) != 0 && !rating.isEmpty()) {
                                rateText.setText(videoDetailsActivity.getString(R.string.thanks_for_rating));
                                messageText.setText(review);
                                ratingBar.setRating(Integer.parseInt(rating));
                            } else {
                                // Reached for values such as "00" that parse to 0; the bar falls
                                // back to one star.
                                ratingBar.setRating(1.0F);
                            }
                        } else {
                            // No stored rating yet: load the user's rating from the server
                            h3_2 ratingHandler = new h3_2();
                            // The handler holds the dialog and its rating, message, progress and
                            // title views, and the request is built from the post id and the
                            // stored user id.
                            ratingHandler.g = reviewDialog;
                            ratingHandler.c = progressBar;
                            ratingHandler.d = ratingBar;
                            ratingHandler.f = messageText;
                            ratingHandler.b = rateText;
                            String userId = preferenceStore.getUserId();
                            MultipartBody request = ((AdController) reviewDialog.b)
                                    .buildApiRequest("get_rating", 0, postId, "", "", "", userId, "", "", "", "", "", "", "", null);
                            new ContentLoadTask(ratingHandler, request, 0).execute(new String[0]);
                        }
                    } else {
                        // If the store reports no login, the bar starts at one star and no lookup
                        // is made.
                        ratingBar.setRating(1.0F);
                    }
                    ((Dialog) reviewDialog.d).findViewById(R.id.tv_cancel).setOnClickListener(new ReviewDialogClickListener(reviewDialog, 0));
                    ((Dialog) reviewDialog.d).findViewById(R.id.iv_close).setOnClickListener(new ReviewDialogClickListener(reviewDialog, 1));
                    ((Dialog) reviewDialog.d).findViewById(R.id.tv_submit)
                            .setOnClickListener(new ReviewSubmitListener(reviewDialog, ratingBar, messageText, postId, 2));
                    // The window then gets a transparent background and dialogAnimation, is shown,
                    // and is sized to full width and content height (-1 is MATCH_PARENT, -2 is
                    // WRAP_CONTENT).
                    Window window = ((Dialog) reviewDialog.d).getWindow();
                    // A missing window fails here with NullPointerException rather than later,
                    // during styling.
                    Objects.requireNonNull(window);
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    ((Dialog) reviewDialog.d).getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
                    ((Dialog) reviewDialog.d).show();
                    ((Dialog) reviewDialog.d).getWindow().setLayout(-1, -2);
                    return;
                }
                // This is the same offline toast as on the favourite path.
                Toast.makeText(videoDetailsActivity, videoDetailsActivity.getString(R.string.err_internet_not_connected), 0).show();
                return;
        }
    }
}
