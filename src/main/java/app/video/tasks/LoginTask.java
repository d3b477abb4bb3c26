package app.video.tasks;

import android.os.AsyncTask;

import app.interfaces.SignUpCallback;
import app.util.NetworkUtils;

import okhttp3.MultipartBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Sends a user_login request. The callback gets onStart(), then onEnd with "1" when the answer
 * parsed ("0" otherwise), the server's success value and MSG, and the user's id, name, email, phone
 * and profile image, which stay empty when the answer carries no user.
 */
public final class LoginTask extends AsyncTask {
    public final SignUpCallback callback;
    public final MultipartBody request;
    /**
     * These defaults reach the callback when the answer has no rows or fails to parse.
     */
    public String status = "0";
    public String message = "";
    public String userId = "";
    public String name = "";
    public String email = "";
    public String mobile = "";
    public String profile = "";

    public LoginTask(SignUpCallback callback, MultipartBody request) {
        this.callback = callback;
        this.request = request;
    }

    @Override
    public void onPreExecute() {
        callback.onStart();
        super.onPreExecute();
    }

    @Override
    public Object doInBackground(Object[] params) {
        try {
            JSONArray rows = new JSONObject(NetworkUtils.postRequest(request)).getJSONArray("EXAMPLE_APP");
            // Each row overwrites status and message, so the last row wins.
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                status = row.getString("success");
                message = row.getString("MSG");
                // User fields are read only from rows with user_id. Without such a row they stay
                // "".
                if (row.has("user_id")) {
                    userId = row.getString("user_id");
                    name = row.getString("user_name");
                    email = row.getString("user_email");
                    mobile = row.getString("user_phone");
                    // Spaces become %20 so the profile image URL can be loaded as is.
                    profile = row.getString("profile_img").replace(" ", "%20");
                }
            }
            // The result is "1" even for an empty array; status then stays "0".
            return "1";
        } catch (Exception e) {
            // Any parse error or missing key gives "0". Fields read before the failure keep their
            // values.
            e.printStackTrace();
            return "0";
        }
    }

    @Override
    public void onPostExecute(Object result) {
        callback.onEnd((String) result, status, message, userId, name, email, mobile, profile);
        super.onPostExecute(result);
    }
}
