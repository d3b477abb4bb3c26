package app.util;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Posts the app's API requests (the multipart forms AdController.buildApiRequest makes) to the
 * app's server, plus small device and URL helpers.
 */
public class NetworkUtils {
    /**
     * The app's API endpoint. The system property tvgo7.server overrides the default, so tests and
     * the start command can point the app at the server they run.
     */
    public static String serverUrl = System.getProperty("tvgo7.server", "http://127.0.0.1:8080/api.php");

    /**
     * One shared client for all requests. A server that stalls past 10 s to connect or 30 s to
     * read or write raises IOException, and postRequest returns "".
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    private static final Pattern YOUTUBE_ID = Pattern.compile(
            "(?:youtu\\.be/|youtube\\.com/(?:watch\\?(?:.*&)?v=|embed/|live/|shorts/|v/))([A-Za-z0-9_-]{11})");

    /**
     * Runs on a background thread. Returns the response body, or "" when the server cannot be
     * reached, so that the caller's JSON parsing fails and it shows its connection error.
     */
    public static String postRequest(MultipartBody body) {
        Request request = new Request.Builder().url(serverUrl).post(body).build();
        // try-with-resources closes the response and frees its connection.
        try (Response response = client.newCall(request).execute()) {
            // A non-2xx answer still returns its body. Only a missing body gives "".
            return response.body() == null ? "" : response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String executeRequest(MultipartBody body) {
        return postRequest(body);
    }

    public static String getResponse(MultipartBody body) {
        return postRequest(body);
    }

    /**
     * The 11-character video id of a YouTube link (watch, youtu.be, embed, live or shorts form). A
     * value that is no such link is taken to be the id already and returned as is.
     */
    public static String getVideoId(String url) {
        Matcher matcher = YOUTUBE_ID.matcher(url);
        return matcher.find() ? matcher.group(1) : url;
    }

    public static boolean isTablet(Context context) {
        // Large and xlarge screens both count as tablets.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    // Briefly shows a label over the given view, such as the player's new resize mode.
    public static void showLabel(View view, String label) {
        Toast.makeText(view.getContext(), label, Toast.LENGTH_SHORT).show();
    }

    // The YouTube video id in a stream URL, as the cast controller names it.
    public static String toStreamUrl(String url) {
        return getVideoId(url);
    }
}
