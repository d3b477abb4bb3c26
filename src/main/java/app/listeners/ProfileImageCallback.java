/*
 * Image loading callback for the profile picture that hides its progress spinner (View.GONE)
 * whether the load succeeds or fails, so the spinner never stays on screen.
 */
package app.listeners;

import com.lanberix.tvgo7.R;
import com.lanberix.tvgo7.activity.ProfileActivity;
import com.squareup.picasso.Callback;

public final class ProfileImageCallback implements Callback {

    public final ProfileActivity activity;

    public ProfileImageCallback(ProfileActivity profileActivity) {
        activity = profileActivity;
    }

    @Override
    public void onError(Exception exc) {
        this.activity.findViewById(R.id.pb_iv_profile).setVisibility(8);
    }

    @Override
    public void onSuccess() {
        this.activity.findViewById(R.id.pb_iv_profile).setVisibility(8);
    }
}
