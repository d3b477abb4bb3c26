/*
 * Posts a multipart body, parses the JSON array "EXAMPLE_APP" from the response and hands the
 * values to the UI, in one of two modes. Mode 0 fetches a profile; any other value signs in.
 * onPreExecute shows a loading dialog or calls onStart on the UI thread. doInBackground fills the
 * public fields and returns "1" or "0". onPostExecute then updates the profile screen and encoded
 * preferences, or forwards the fields to a SignInCallback. In mode 0 the target must be a
 * DetailsPresenter whose host is a ProfileActivity; otherwise it must be a SignInCallback, or the
 * casts throw.
 */
package app.video.tasks;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.view.View;

import com.lanberix.tvgo7.R;
import com.lanberix.tvgo7.activity.ProfileActivity;
import com.squareup.picasso.Picasso;

import precreate.PreferenceStore;

import okhttp3.MultipartBody;

import org.json.JSONArray;
import org.json.JSONObject;

import presenters.DetailsPresenter;

import app.util.NetworkUtils;

import app.listeners.ProfileImageCallback;

import auth.SignInCallback;

import codec.ValueCodec;

import utils.DialogUtils;

public final class ServerRequestTask extends AsyncTask<String, String, String> {

    public final Object target;
    public final MultipartBody source;
    public final int mode;

    /**
     * Written on the background thread and read in onPostExecute; AsyncTask makes those writes
     * visible there. In sign-in mode the names do not match the content: name holds MSG, email
     * holds user_id, phone holds user_name and profileImage holds user_email.
     */
    public String success = "0";
    public String name = "";
    public String email = "";
    public String phone = "";
    public String profileImage = "";

    public ServerRequestTask(Object target, MultipartBody source, int mode) {
        this.target = target;
        this.source = source;
        this.mode = mode;
    }

    @Override
    public String doInBackground(String... input) {
        // Only 0 selects the profile path; every other mode value, including negatives, takes the
        // sign-in path.
        switch (mode) {
            case 0:
                return profileTask(input);
            default:
                return signInTask(input);
        }
    }

    @Override
    public void onPostExecute(String result) {
        switch (mode) {
            case 0:
                handleProfile(result);
                break;
            default:
                handleSignIn(result);
                break;
        }
        super.onPostExecute(result);

    }

    @Override
    public void onPreExecute() {
        switch (mode) {
            case 0:
                DetailsPresenter temp = (DetailsPresenter) target;
                ((ProfileActivity) temp.host).loadingDialog.show();
                break;
            default:
                ((SignInCallback) target).onStart();
                break;
        }
        super.onPreExecute();
    }

    private String profileTask(String... uri) {
        String responseString;
        try {
            String data = NetworkUtils.getResponse(source);
            JSONObject jsonObj = new JSONObject(data);
            // Getting JSON Array node
            JSONArray Android = jsonObj.getJSONArray("EXAMPLE_APP");
            // looping through all entries
            for (int i = 0; i < Android.length(); i++) {
                JSONObject c = Android.getJSONObject(i);
                success = c.getString("success");
                // The value is discarded, but getString still throws when the key is missing,
                // which turns the whole result into "0".
                c.getString("user_id");
                name = c.getString("user_name");
                email = c.getString("user_email");
                phone = c.getString("user_phone");
                c.getString("user_gender");
                profileImage = c.getString("profile_img");
            }
            // "1" means the request and parsing succeeded; whether the server accepted the request
            // is the separate success field.
            responseString = "1";
        } catch (Exception e) {
            e.printStackTrace();
            responseString = "0";
        }
        return responseString;
    }

    private void handleProfile(String result) {
        DetailsPresenter temp = (DetailsPresenter) target;
        ProfileActivity profileActivity = (ProfileActivity) temp.host;
        profileActivity.loadingDialog.dismiss();
        // Three outcomes: result "1" with success "1" stores and shows the profile, result "1"
        // with any other success value logs out, and result "0" shows a connection error.
        if (result.equals("1")) {
            if (success.equals("1")) {
                putEncoded(profileActivity.userSession, "name", name);
                putEncoded(profileActivity.userSession, "email", email);
                putEncoded(profileActivity.userSession, "mobile", phone);
                if (profileImage != null) {
                    // Spaces are escaped so the value works as a URL: "my pic.jpg" becomes
                    // "my%20pic.jpg".
                    putEncoded(profileActivity.userSession, "profile", profileImage.replace(" ", "%20"));
                }
                // Reading back through the codec works right after apply, because apply updates
                // the in-memory preferences at once and writes to disk later.
                profileActivity.nameText.setText(getDecoded(profileActivity.userSession, "name"));
                profileActivity.emailText.setText(profileActivity.userSession.getEmail());
                if (!getDecoded(profileActivity.userSession, "profile").isEmpty()) {
                    try {
                        // The progress bar is shown before the load starts; ProfileImageCallback
                        // receives the activity so it can act when Picasso finishes.
                        profileActivity.findViewById(R.id.pb_iv_profile).setVisibility(View.VISIBLE);
                        Picasso.get()
                                .load(getDecoded(profileActivity.userSession, "profile"))
                                .placeholder(R.drawable.user_photo)
                                .into(profileActivity.profileImage, new ProfileImageCallback(profileActivity));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                profileActivity.apiClient.logout(profileActivity, profileActivity.userSession);
            }
        } else {
            DialogUtils.showMessage(profileActivity, profileActivity.getString(R.string.err_server_not_connected));
        }
    }

    // Encodes the value with the store's codec and saves it under the given key
    private static void putEncoded(PreferenceStore store, String key, String value) {
        // The codec and editor are stored untyped in PreferenceStore, so both casts must match
        // what that store actually holds.
        String encoded = ((ValueCodec) store.codec).encode(value);
        SharedPreferences.Editor editor = (SharedPreferences.Editor) store.editor;
        editor.putString(key, encoded);
        editor.apply();
    }

    // Reads the stored value for the key and decodes it with the store's codec
    private static String getDecoded(PreferenceStore store, String key) {
        String stored = ((SharedPreferences) store.preferences).getString(key, "");
        return ((ValueCodec) store.codec).decode(stored);
    }

    private String signInTask(String... uri) {
        String responseString;
        try {
            String data = NetworkUtils.getResponse(source);
            JSONObject jsonObj = new JSONObject(data);
            // Getting JSON Array node
            JSONArray Android = jsonObj.getJSONArray("EXAMPLE_APP");
            // looping through all entries
            for (int i = 0; i < Android.length(); i++) {
                JSONObject c = Android.getJSONObject(i);
                success = c.getString("success");
                name = c.getString("MSG");
                // Without "user_id" the user fields keep their earlier values, the empty-string
                // defaults on a fresh task, and only success and MSG are updated.
                if (c.has("user_id")) {
                    email = c.getString("user_id");
                    phone = c.getString("user_name");
                    c.getString("auth_id");
                    profileImage = c.getString("user_email");
                }
            }
            responseString = "1";
        } catch (Exception e) {
            e.printStackTrace();
            responseString = "0";
        }
        return responseString;
    }

    /**
     * Passes the raw "1"/"0" result together with the server's success flag, so the callback can
     * tell a network or parse failure from a rejected sign-in.
     */
    private void handleSignIn(String result) {
        ((SignInCallback) target).onResult(result, success, name, email, phone, profileImage);
    }
}
