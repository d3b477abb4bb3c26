/*
 * Runs one of five loads on a background thread and applies the result to the screen that started
 * it. The mode field picks the branch in each of onPreExecute, doInBackground and onPostExecute.
 * Mode 0 posts a rating, mode 1 loads a video's details and related items, mode 2 builds the home
 * sections, and mode 3 hands a success flag and message to a callback; any other mode checks the
 * app's license and then routes the launcher screen. The four Object fields are reused per mode,
 * so each branch casts them to different types: doInBackground fills them and onPostExecute reads
 * them on the main thread. Most failures are caught and turned into a 0 or false result.
 */
package app.video.tasks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.x_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.adcolony.sdk.h3_2;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.lanberix.tvgo7.R;
import com.lanberix.tvgo7.activity.DialogActivity;
import com.lanberix.tvgo7.activity.LauncherActivity;
import com.lanberix.tvgo7.activity.MyApplication;
import com.lanberix.tvgo7.activity.SignInActivity;
import com.lanberix.tvgo7.activity.VideoDetailsActivity;

import precreate.PreferenceStore;

import player.EmbeddedImageFragment;
import player.ExoPlayerFragment;
import player.NativePlayerFragment;
import player.PlayerFallbackFragment;
import player.WebPlayerFragment;
import player.YouTubePlayerFragment;
import player.CoverImageFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import inappmessaging.model.HomeSection;
import inappmessaging.model.CategoryItem;
import inappmessaging.model.PostItem;
import inappmessaging.model.EventItem;
import inappmessaging.model.FavouriteState;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.MultipartBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONObject;

import app.shared.ClickHandler;

import presenters.DetailsPresenter;

import app.bridge2.ForgotPasswordCallback;

import app.util.NetworkUtils;

import app.ads.AdController;
import app.ads.RecentItemStore;

import app.home.ItemAdapter;
import config.AdConfig2;
import app.dispatch2.AuthHelper;
import app.dispatch2.HomeFragment;
import app.interfaces.ApiCallback;
import r0.ActivityAction;
import actions.RunnableAction;
import app.dialogs.AlertUtils;

/**
 * AsyncTask is used raw, so parameters and results are plain Object. execute calls onPreExecute,
 * then doInBackground off the main thread, then onPostExecute with doInBackground's return value.
 */
public final class ContentLoadTask extends AsyncTask {
    /**
     * Chooses the branch in every callback. The values 0, 1, 2 and 3 have their own cases, and any
     * other value, such as the 4 set by the launcher constructor, takes the default license and
     * launch branch. The field is final, so one task serves one mode.
     */
    public final int mode;
    /**
     * Mode 0: the rating view holder; mode 1: the list collecting related PostItems; mode 2: the
     * list collecting HomeSections; mode 3: the ApiCallback; default mode: the LauncherActivity
     * whose preferences hold the license state.
     */
    public Object owner;
    /**
     * Mode 0: the total_rate text; mode 1: the ClickHandler; mode 2: the message for the
     * unauthorized dialog; mode 3: the success field; default mode: the server or error message,
     * which starts empty.
     */
    public Object info;
    /**
     * Mode 0: the reply message; mode 1: the list collecting FavouriteState entries; mode 2: the
     * AuthHelper whose delegate is the HomeFragment; mode 3: the MSG field; default mode: the
     * success flag as text, which starts at 0 and is treated as unauthorized by onPostExecute.
     */
    public Object data;
    /**
     * Modes 0 to 3: the MultipartBody posted through NetworkUtils. Default mode: the
     * LauncherActivity whose views and navigation onPostExecute drives.
     */
    public Object request;

    /**
     * Sets mode 2 and leaves every Object field null. Before execute, the caller must assign owner
     * a list of HomeSection and data an AuthHelper, because mode 2 casts and dereferences both.
     */
    public ContentLoadTask() {
        this.mode = 2;
    }

    /**
     * Launcher constructor; mode 4 falls into the default branch. Because data starts as 0, a
     * server reply with no entries makes the launcher show the unauthorized error, using the empty
     * info as its message. The first activity supplies preferences and the second receives UI
     * updates; the two may be the same object.
     */
    public ContentLoadTask(LauncherActivity activity, LauncherActivity activity2) {
        this.mode = 4;
        this.info = "";
        this.data = "0";

        this.request = activity2;
        this.owner = activity;
    }

    /**
     * Builds a task for any mode n, with the request that doInBackground posts. info starts at 0
     * and data empty. For mode 0, a failed post therefore still parses total_rate as 0 and resets
     * the rating. For mode 3, an empty reply array hands onEnd a success of 0 and an empty
     * message.
     */
    public ContentLoadTask(
            Object owner,
            MultipartBody request,
            int n) {

        this.mode = n;
        this.info = "0";
        this.data = "";

        this.owner = owner;
        this.request = request;
    }

    /**
     * Mode 1 constructor. Fresh lists collect the details and related items, and the ClickHandler
     * leads to the VideoDetailsActivity that onPreExecute and onPostExecute update.
     */
    public ContentLoadTask(
            ClickHandler handler, MultipartBody request) {
        this.mode = 1;
        this.info = handler;
        this.data = new ArrayList();
        this.owner = new ArrayList();

        this.request = request;
    }

    /**
     * Mode 3 worker. Posts the request and copies each entry's success and MSG into info and data,
     * so with several entries the last one wins. Returns 1 whenever the reply parses, even when
     * success reports a failure; that flag reaches the callback only through info. Any exception,
     * such as a missing key or a non-JSON reply, returns 0 and leaves info and data as they were.
     */
    private Object checkStatus() {
        String result;
        try {
            String finalJson = NetworkUtils.postRequest((MultipartBody) this.request);
            JSONArray jsonArray = new JSONObject(finalJson).getJSONArray("SAMPLE_APP");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject objJson = jsonArray.getJSONObject(i);
                this.info = objJson.getString("success");
                this.data = objJson.getString("MSG");
            }
            result = "1";
        } catch (Exception e) {
            e.printStackTrace();
            result = "0";
        }
        return result;
    }

    /**
     * Runs off the main thread, so it touches only fields and the network, never views. Mode 0
     * returns a Boolean and every other case returns the text 1 or 0; onPostExecute casts the
     * value to match its mode.
     */
    @Override
    public final Object doInBackground(Object[] content) {
        switch (this.mode) {
            case 0: {
                // The post is made outside the try, so only JSON parsing errors become false here.
                String method = NetworkUtils.postRequest((MultipartBody) this.request);
                try {
                    JSONArray api_name = new JSONObject(method)
                            .getJSONArray("SAMPLE_APP");
                    // The fields are overwritten for each array entry, so the last entry's
                    // total_rate and message are the ones shown. An empty array still returns true
                    // and leaves info and data unchanged.
                    for (int i = 0; i < api_name.length(); i++) {
                        JSONObject obj = api_name.getJSONObject(i);

                        this.info = obj.getString("total_rate");
                        this.data = obj.getString("message");
                    }
                    return Boolean.valueOf(true);
                } catch (Exception e) {
                    e.printStackTrace();
                    return Boolean.valueOf(false);
                }
            }
            case 1: {
                try {
                    // Details arrive under SAMPLE_APP as an object holding two arrays: live_data
                    // feeds data and related feeds owner. A missing key or a wrong type throws and
                    // the whole load returns 0, even if some items were already added to the
                    // lists.
                    String method2 = NetworkUtils.postRequest((MultipartBody) this.request);
                    JSONObject jsnobject = new JSONObject(method2);
                    JSONObject jsonobject = jsnobject.getJSONObject("SAMPLE_APP");

                    JSONArray jsonArray = jsonobject.getJSONArray("live_data");

                    ArrayList<FavouriteState> arrayList = (ArrayList<FavouriteState>) this.data;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objJson = jsonArray.getJSONObject(i);

                        String id = objJson.getString("id");
                        // getString throws when a key is absent, so reading cat_id here still
                        // makes that key required even though its value is not kept. total_share
                        // below works the same way.
                        objJson.getString("cat_id");
                        String title = objJson.getString("live_title");
                        String url = objJson.getString("live_url");
                        // Spaces in image URLs are escaped as %20. An empty image is stored as the
                        // literal text null when the FavouriteState is built.
                        String image = objJson.getString("image").replace(" ", "%20");
                        String type = objJson.getString("live_type");
                        String description = objJson.getString("live_description");
                        String rateAvg = objJson.getString("rate_avg");
                        String totalRate = objJson.getString("total_rate");
                        String totalViews = objJson.getString("total_views");
                        objJson.getString("total_share");
                        // org.json's getBoolean also accepts the strings true and false, so these
                        // flags may arrive in either form.
                        boolean isPremium = objJson.getBoolean("is_premium");
                        boolean isFavorite = objJson.getBoolean("is_favorite");
                        boolean userAgent = objJson.getBoolean("user_agent");
                        String userAgentName = objJson.getString("user_agent_name");
                        String playerType = objJson.getString("player_type");

                        arrayList.add(new FavouriteState(
                                id,
                                title,
                                url,
                                image.equals("") ? "null" : image,
                                type,
                                description,
                                rateAvg,
                                totalRate,
                                totalViews,
                                isPremium,
                                isFavorite,
                                userAgent,
                                userAgentName,
                                playerType
                        ));
                    }

                    // Related items keep only id, title, image and the premium flag. This is the
                    // same PostItem shape that mode 2 builds for its live section.
                    JSONArray jsonArray1 = jsonobject.getJSONArray("related");

                    for (int i = 0; i < jsonArray1.length(); i++) {
                        JSONObject objJson = jsonArray1.getJSONObject(i);

                        String id = objJson.getString("id");
                        String title = objJson.getString("live_title");
                        String image = objJson.getString("image").replace(" ", "%20");
                        if (image.equals("")) {
                            image = "null";
                        }

                        ((ArrayList<PostItem>) this.owner).add(new PostItem(
                                id,
                                title,
                                image,
                                objJson.getBoolean("is_premium")
                        ));
                    }
                    // Returns 1 even when live_data is empty. onPostExecute then reports no data
                    // found instead of a connection error.
                    return "1";

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return "0";
            }
            case 2: {
                // Sections are collected in this separate list and merged into the fragment only
                // on the main thread, in onPostExecute.
                ArrayList<HomeSection> homeSectionsTemp = (ArrayList<HomeSection>) this.owner;
                try {
                    String method2 = NetworkUtils.postRequest((MultipartBody) this.request);
                    JSONObject jsonObject = new JSONObject(method2).getJSONObject("SAMPLE_APP");
                    // Each of the three blocks is optional: a missing key or an empty array adds
                    // no section. The list therefore ends with zero to three sections, always in
                    // the order Live, Categories, Event.
                    final boolean hasLive = jsonObject.has("live_list");
                    if (hasLive) {
                        ArrayList<Object> arrayList2Live = new ArrayList<Object>();
                        JSONArray postArray = jsonObject.getJSONArray("live_list");
                        if (postArray.length() > 0) {
                            // Live items are stored in the section's dismissedCampaigns field,
                            // categories in pendingCampaigns and events in seenCampaigns. Code
                            // that reads a section must look in the field that matches its type.
                            HomeSection section2 = new HomeSection("3", "Live", "tvgo7", "tvgo7");
                            for (int k = 0; k < postArray.length(); k++) {
                                JSONObject jsonObject2 = postArray.getJSONObject(k);
                                String id = jsonObject2.getString("id");
                                String title = jsonObject2.getString("live_title");
                                String image = jsonObject2.getString("image").replace(" ", "%20");
                                if (image.equals("")) {
                                    image = "null";
                                }
                                arrayList2Live.add(new PostItem(
                                        id,
                                        title,
                                        image,
                                        jsonObject2.getBoolean("is_premium")
                                ));
                            }
                            section2.dismissedCampaigns = arrayList2Live;
                            homeSectionsTemp.add(section2);
                        }
                    }

                    final boolean hasCategory = jsonObject.has("category_list");
                    if (hasCategory) {
                        ArrayList<Object> arrayList2Category = new ArrayList<Object>();
                        JSONArray postArray = jsonObject.getJSONArray("category_list");
                        if (postArray.length() > 0) {
                            HomeSection section3 = new HomeSection("2", "Categories", "category", "category");
                            for (int k = 0; k < postArray.length(); k++) {
                                JSONObject jsonObject2 = postArray.getJSONObject(k);
                                // Category entries use the post_id, post_title and post_image keys
                                // rather than the live keys.
                                String id = jsonObject2.getString("post_id");
                                String title = jsonObject2.getString("post_title");
                                String image = jsonObject2.getString("post_image").replace(" ", "%20");
                                if (image.equals("")) {
                                    image = "null";
                                }
                                arrayList2Category.add(new CategoryItem(id, title, image));
                            }
                            section3.pendingCampaigns = arrayList2Category;
                            homeSectionsTemp.add(section3);
                        }
                    }

                    final boolean hasEvent = jsonObject.has("event_list");
                    if (hasEvent) {
                        ArrayList<Object> arrayList2Event = new ArrayList<Object>();
                        JSONArray postArray = jsonObject.getJSONArray("event_list");
                        if (postArray.length() > 0) {
                            HomeSection section4 = new HomeSection("1", "Event", "event", "event");
                            for (int k = 0; k < postArray.length(); k++) {
                                JSONObject jsonObject2 = postArray.getJSONObject(k);
                                String id = jsonObject2.getString("id");
                                String postId = jsonObject2.getString("post_id");
                                String eventTitle = jsonObject2.getString("event_title");
                                String eventTime = jsonObject2.getString("event_time");
                                String eventDate = jsonObject2.getString("event_date");
                                String teamTitleOne = jsonObject2.getString("team_title_one");
                                // Both team thumbnails get the same space escaping, and an empty
                                // one becomes the text null when the EventItem is built.
                                String teamOneThumbnail = jsonObject2.getString("team_one_thumbnail").replace(" ", "%20");
                                String teamTitleTwo = jsonObject2.getString("team_title_two");
                                String teamTwoThumbnail = jsonObject2.getString("team_two_thumbnail").replace(" ", "%20");
                                arrayList2Event.add(new EventItem(
                                        id,
                                        postId,
                                        eventTitle,
                                        eventTime,
                                        eventDate,
                                        teamTitleOne,
                                        teamOneThumbnail.equals("") ? "null" : teamOneThumbnail,
                                        teamTitleTwo,
                                        teamTwoThumbnail.equals("") ? "null" : teamTwoThumbnail
                                ));
                            }
                            section4.seenCampaigns = arrayList2Event;
                            homeSectionsTemp.add(section4);
                        }
                    }
                    // Returns 1 once parsing finishes, even when no section was added.
                    // onPostExecute turns an empty list into the no-data message.
                    return "1";
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return "0";
            }
            // Mode 3 delegates to checkStatus, whose 1 or 0 is later passed to the ApiCallback.
            case 3:
                return checkStatus();
            // Any mode other than 0 to 3. Returns 1 whenever the flow finishes without an
            // exception, even when the license check itself failed. The check's outcome is carried
            // in data, which onPostExecute compares with 0.
            default: {
                try {
                    LauncherActivity that = (LauncherActivity) this.owner;
                    // The license state lives in a private preferences file whose name comes from
                    // a string resource.
                    SharedPreferences preferences11 = that.getSharedPreferences(
                            that.getString(R.string.envato_market),
                            Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor11 = preferences11.edit();
                    // With no stored value the flag defaults to true, so a first launch always
                    // contacts the server. A successful check stores false at the end of this
                    // branch.
                    boolean verify = Boolean.TRUE.equals(preferences11.getBoolean("EDYMDWUL6M6PV6HTRLPPBQTUQ", true));
                    if (!verify) {
                        // verify again when the default api key is missing or differs from the verified one
                        try {
                            SharedPreferences preferences12 = that.getSharedPreferences(
                                    that.getString(R.string.envato_market),
                                    Context.MODE_PRIVATE);
                            String defaultApiKey = preferences12.getString(that.getString(R.string.default_api_key), "");
                            String setApiKey = preferences12.getString(that.getString(R.string.set_api_key), "");
                            // Example: stored default and set keys that are both present and equal
                            // give verify false and no network call. If either key is empty,
                            // verify becomes true, and a failure while reading them also forces a
                            // check.
                            verify = defaultApiKey.isEmpty() || setApiKey.isEmpty() || !defaultApiKey.equals(setApiKey);
                        } catch (Exception e) {
                            e.printStackTrace();
                            verify = true;
                        }
                    }
                    if (verify) {
                        GsonBuilder builder = new GsonBuilder();
                        builder.setDateFormat("yyyy-MM-dd' 'HH:mm:ss");
                        Gson json = builder.create();
                        JsonObject jsonObjectData = (JsonObject) new Gson().toJsonTree(json);

                        // The request payload is a JSON object carrying api_request and the stored
                        // default api key.
                        jsonObjectData.addProperty("api_request", "android_app");
                        jsonObjectData.addProperty("key_request", preferences11.getString(that.getString(R.string.default_api_key), ""));
                        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                        OkHttpClient.Builder okHttp = new OkHttpClient.Builder();
                        // The read timeout is 5 seconds, the connect timeout 10 and the write
                        // timeout 30. A timeout throws, and the outer catch turns it into 0.
                        okHttp.readTimeout(5, TimeUnit.SECONDS);
                        okHttp.connectTimeout(10, TimeUnit.SECONDS);
                        okHttp.writeTimeout(30, TimeUnit.SECONDS);
                        // No OkHttp response cache is used, so each check goes over the network.
                        okHttp.cache(null);

                        OkHttpClient okHttpClient = okHttp.build();
                        Request.Builder request11 = new Request.Builder();
                        request11.url("https://api.vendor.example/android/v1/api.php");

                        MultipartBody.Builder encode = new MultipartBody.Builder();
                        encode.setType(MultipartBody.FORM);
                        // The JSON text is Base64-encoded with Android's DEFAULT flags, which wrap
                        // output at 76 characters and end it with a newline. The encoded text is
                        // sent as the multipart form field named data.
                        byte[] dataEnv1 = Base64.encode(jsonObjectData.toString().getBytes(), Base64.DEFAULT);
                        encode.addFormDataPart("data", new String(dataEnv1));
                        request11.post(encode.build());

                        // execute blocks this worker thread until the reply arrives. A null body
                        // leaves result empty, which returns 0 below.
                        ResponseBody responseBody = okHttpClient.newCall(request11.build()).execute().body();
                        String result = "";
                        if (responseBody != null) {
                            result = responseBody.string();
                        }
                        if (!result.isEmpty()) {
                            // The license reply is read from an API_NAME array. Here data takes
                            // the success field and info the message, the reverse of checkStatus,
                            // and the last entry wins.
                            JSONArray jsonArray = new JSONObject(result).getJSONArray("API_NAME");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject objJson = jsonArray.getJSONObject(i);
                                this.data = objJson.getString("success");
                                this.info = objJson.getString("MSG");
                                // Only a success of 1 goes on to compare identifiers. Any other
                                // value stays in data, and the launcher shows the unauthorized
                                // error with MSG.
                                if (((String) this.data).equals("1")) {
                                    final String mCurrentVersionApp = objJson.getString("PRODUCT_ID");
                                    final String mCurrentPackageApp = objJson.getString("APPLICATION_ID");
                                    final String mCurrentAPI = objJson.getString("API_ID");
                                    objJson.getString("API_KEY");
                                    objJson.getString("API_TYPE");
                                    String mCurrentLicense = objJson.getString("LICENSE_TYPE");

                                    final boolean mExtendedLicense = mCurrentLicense.equals("Extended License");
                                    // The local product id and application id come from
                                    // preferences with fixed defaults, and both must equal the
                                    // server's values. Example: a matching PRODUCT_ID with a
                                    // different APPLICATION_ID sets data to 0 and info to the
                                    // application id error, and nothing is stored.
                                    final String mLocalVersionApp = preferences11.getString(that.getString(R.string.default_product_id), "00000000");
                                    final String mLocalPackageApp = preferences11.getString(that.getString(R.string.default_application_id), "com.vendor");
                                    if (!mLocalVersionApp.equals(mCurrentVersionApp)) {
                                        this.data = "0";
                                        this.info = that.getString(R.string.message_error_product_id);
                                    } else if (!mLocalPackageApp.equals(mCurrentPackageApp)) {
                                        this.data = "0";
                                        this.info = that.getString(R.string.message_error_application_id);
                                    } else {
                                        // On a full match the verify flag is cleared, a set of
                                        // marker flags is set to true, and the server's product
                                        // id, package and API id are saved. The next launch can
                                        // then pass the key comparison above without a network
                                        // call. apply writes asynchronously.
                                        editor11.putBoolean("EDYMDWUL6M6PV6HTRLPPBQTUQ", false);
                                        editor11.putBoolean("YMTB43YPZ1OIUCVS06RY", true);
                                        editor11.putBoolean("EG3J9WGZ3GWP96XT07MT", true);
                                        editor11.putBoolean("8CX5RSIA755BWSKOJYA0", true);
                                        editor11.putBoolean("IJV8XQQFR8NVH6UBNREQ", true);
                                        editor11.putBoolean("BIMCQPWABGZFKE03H16A", true);
                                        editor11.putBoolean("38V10MG0G9QBA0I9HC3M", true);
                                        editor11.putBoolean("04XG1MDGSVU14EW3JZW8", true);
                                        editor11.putBoolean(that.getString(R.string.is_extended), mExtendedLicense);
                                        editor11.putString(that.getString(R.string.set_product_id), mCurrentVersionApp);
                                        editor11.putString(that.getString(R.string.set_package_name), mCurrentPackageApp);
                                        editor11.putString(that.getString(R.string.set_api_key), mCurrentAPI);
                                        editor11.apply();
                                    }
                                }
                            }
                        } else {
                            return "0";
                        }
                    } else {
                        // Already verified: data becomes 1, so the launcher proceeds without a
                        // server call.
                        this.data = "1";
                    }

                } catch (Exception e) {
                    // Any exception, including a timeout or a malformed reply, returns 0. That
                    // shows the server error rather than the unauthorized one.
                    return "0";
                }

                return "1";
            }
        }
    }

    @Override
    public final void onPostExecute(Object object) {
        switch (this.mode) {
            case 0: {
                // status is only passed on to the base method. The view updates below depend on
                // total_rate alone.
                final Boolean status = (Boolean) object;
                String totalrateString = (String) this.info;
                String msg = (String) this.data;

                // Parses total_rate as an integer; after a failed post, the constructor's 0 is
                // still in place. In every outcome the owner's rating controls are re-enabled and
                // its progress bar hidden, undoing onPreExecute.
                int totalRate = Integer.parseInt(totalrateString);
                h3_2 h3 = (h3_2) this.owner;
                ((RatingBar) h3.d).setEnabled(true);
                ((EditText) h3.f).setEnabled(true);
                ((ProgressBar) h3.c).setVisibility(View.GONE);

                // A positive total means a rating exists. It is shown with the reply message, a
                // thanks text is set, and the details activity's current item takes the rating and
                // review. Otherwise the bar resets to one star; for example, total_rate 0 gives
                // rating 1.
                if (totalRate > 0) {
                    ((RatingBar) h3.d).setRating(totalRate);
                    ((EditText) h3.f).setText(msg);
                    x_2 f2 = (x_2) h3.g;
                    ((TextView) h3.b).setText(((Activity) f2.f).getString(R.string.thanks_for_rating));
                    VideoDetailsActivity detailsActivity = (VideoDetailsActivity) ((DetailsPresenter) f2.h).activity;
                    detailsActivity.liveItem.userRating = String.valueOf(totalRate);
                    detailsActivity.liveItem.userReview = msg;
                } else {
                    ((RatingBar) h3.d).setRating(1);
                }
                super.onPostExecute(status);
                break;
            }
            case 1: {
                // The result is 1 only when both arrays parsed. Otherwise the server-not-connected
                // message is shown.
                final String postExecuteStr = (String) object;
                ArrayList<FavouriteState> mListPostDetails = (ArrayList<FavouriteState>) this.data;
                ArrayList<PostItem> mListVideosRelated = (ArrayList<PostItem>) this.owner;
                ClickHandler clickHandler = (ClickHandler) this.info;
                if (postExecuteStr.equals("1")) {
                    // An empty details list in a good reply is reported as no data found.
                    if (mListPostDetails.isEmpty()) {
                        ((VideoDetailsActivity) clickHandler.activity).errorMessage = ((VideoDetailsActivity) clickHandler.activity).getString(R.string.err_no_data_found);
                        ((VideoDetailsActivity) clickHandler.activity).setEmpty();
                    } else {
                        ((VideoDetailsActivity) clickHandler.activity).liveItem = mListPostDetails.get(0);
                        // The first details entry becomes the activity's current item. The related
                        // list is replaced only when the reply brought some items, so an empty
                        // related array keeps the previous list.
                        if (!mListVideosRelated.isEmpty()) {
                            ((VideoDetailsActivity) clickHandler.activity).relatedList.clear();
                            ((VideoDetailsActivity) clickHandler.activity).relatedList.addAll(mListVideosRelated);
                        }
                        if (((VideoDetailsActivity) clickHandler.activity).liveItem != null) {

                            ((VideoDetailsActivity) clickHandler.activity).titleView.setText(((VideoDetailsActivity) clickHandler.activity).liveItem.title);
                            ((VideoDetailsActivity) clickHandler.activity).ratingBar.setRating(Integer.parseInt(((VideoDetailsActivity) clickHandler.activity).liveItem.rateAvg));
                            ((VideoDetailsActivity) clickHandler.activity).rateView.setText(((VideoDetailsActivity) clickHandler.activity).liveItem.rateAvg);

                            // short view count, e.g. 1.2k or 3.4M
                            Number number = Integer.parseInt(((VideoDetailsActivity) clickHandler.activity).liveItem.totalViews);
                            char[] suffixes = {' ', 'k', 'M', 'B', 'T', 'P', 'E'};
                            long views = number.longValue();
                            double value = views;
                            // exponent is the digit count minus one, and base picks the suffix.
                            // Example: 1234 gives exponent 3 and base 1, and 1.234 formats as
                            // 1.2k; 1500000 gives 1.5M; 999 has exponent 2 and prints as 999. For
                            // 0, log10 is negative infinity, the int cast gives Integer.MIN_VALUE,
                            // and the grouped form prints 0.
                            int exponent = (int) Math.floor(Math.log10(value));
                            // totalViews is parsed as an int, so the largest value has exponent 9
                            // and base 3. The base below 7 test also keeps the index inside the
                            // seven-entry suffix array.
                            int base = exponent / 3;
                            ((VideoDetailsActivity) clickHandler.activity).viewsView.setText(((VideoDetailsActivity) clickHandler.activity).getString(R.string.count,
                                    exponent >= 3 && base < 7
                                            ? new DecimalFormat("#0.0").format(value / Math.pow(10.0, base * 3)) + suffixes[base]
                                            : new DecimalFormat("#,##0").format(views)));
                            ((VideoDetailsActivity) clickHandler.activity).setFavourite(((VideoDetailsActivity) clickHandler.activity).liveItem.isFavorite);

                            // Adding the item to the recent store is wrapped so that a failure
                            // there is only logged and does not stop the player from loading.
                            try {
                                new RecentItemStore((VideoDetailsActivity) clickHandler.activity).add(new PostItem(
                                        ((VideoDetailsActivity) clickHandler.activity).liveItem.id,
                                        ((VideoDetailsActivity) clickHandler.activity).liveItem.title,
                                        ((VideoDetailsActivity) clickHandler.activity).liveItem.image,
                                        ((VideoDetailsActivity) clickHandler.activity).liveItem.isPremium
                                ));
                            } catch (Exception ignored) {
                                ignored.printStackTrace();
                            }

                            ((VideoDetailsActivity) clickHandler.activity).showDetails();
                            // An empty url skips the type switch and loads the web player
                            // fragment, passing the empty url and the flag false. A non-empty url
                            // picks a fragment from the item's type.
                            if (((VideoDetailsActivity) clickHandler.activity).liveItem.url.isEmpty()) {
                                WebPlayerFragment webPlayerFragment = WebPlayerFragment.newInstance(
                                        ((VideoDetailsActivity) clickHandler.activity).liveItem.url,
                                        ((VideoDetailsActivity) clickHandler.activity).liveItem.image,
                                        false
                                );
                                FragmentManager fragmentManager = ((VideoDetailsActivity) clickHandler.activity).fragmentManager;
                                FragmentTransaction transaction = fragmentManager.beginTransaction();
                                transaction.replace(R.id.playerSection, webPlayerFragment, null);
                                // commitAllowingStateLoss lets the replacement run even after the
                                // activity has saved its state, where a plain commit would throw;
                                // the change may then be lost on restore. Every branch below
                                // commits into playerSection the same way.
                                transaction.commitAllowingStateLoss();
                            } else {
                                // A type not listed here leaves the player section unchanged.
                                switch (((VideoDetailsActivity) clickHandler.activity).liveItem.type) {
                                    case "youtube_live":
                                    case "youtube":
                                        // Both YouTube types pass only the id extracted from the
                                        // url, under the streamUrl argument, with play visibility
                                        // on.
                                        String videoId = NetworkUtils.getVideoId(((VideoDetailsActivity) clickHandler.activity).liveItem.url);
                                        Fragment youTubePlayerFragment = new YouTubePlayerFragment();
                                        Bundle bundleYou = new Bundle();
                                        bundleYou.putString("streamUrl", videoId);
                                        bundleYou.putBoolean("isPlayVisible", true);
                                        youTubePlayerFragment.setArguments(bundleYou);

                                        FragmentManager fragmentManager1 = ((VideoDetailsActivity) clickHandler.activity).fragmentManager;
                                        FragmentTransaction transaction1 = fragmentManager1.beginTransaction();
                                        transaction1.replace(R.id.playerSection, youTubePlayerFragment, null);
                                        transaction1.commitAllowingStateLoss();
                                        break;
                                    case "embedded":
                                        // The embedded type uses the same web player as the empty
                                        // url case, but with the flag true.
                                        WebPlayerFragment youTubePlayerFragment2 = WebPlayerFragment.newInstance(
                                                ((VideoDetailsActivity) clickHandler.activity).liveItem.url,
                                                ((VideoDetailsActivity) clickHandler.activity).liveItem.image,
                                                true
                                        );
                                        FragmentManager fragmentManager2 = ((VideoDetailsActivity) clickHandler.activity).fragmentManager;
                                        FragmentTransaction transaction2 = fragmentManager2.beginTransaction();
                                        transaction2.replace(R.id.playerSection, youTubePlayerFragment2, null);
                                        transaction2.commitAllowingStateLoss();
                                        break;
                                    case "external":
                                        // external and browser use the same fragment type and
                                        // differ only in the mode text passed as its third
                                        // argument.
                                        EmbeddedImageFragment embeddedImageFragment = EmbeddedImageFragment.newInstance(
                                                ((VideoDetailsActivity) clickHandler.activity).liveItem.url,
                                                ((VideoDetailsActivity) clickHandler.activity).liveItem.image,
                                                "player"
                                        );
                                        FragmentManager fragmentManager3 = ((VideoDetailsActivity) clickHandler.activity).fragmentManager;
                                        FragmentTransaction transaction3 = fragmentManager3.beginTransaction();
                                        transaction3.replace(R.id.playerSection, embeddedImageFragment, null);
                                        transaction3.commitAllowingStateLoss();
                                        break;
                                    case "browser":
                                        EmbeddedImageFragment embeddedImageFragment2 = EmbeddedImageFragment.newInstance(
                                                ((VideoDetailsActivity) clickHandler.activity).liveItem.url,
                                                ((VideoDetailsActivity) clickHandler.activity).liveItem.image,
                                                "browser"
                                        );
                                        FragmentManager fragmentManager4 = ((VideoDetailsActivity) clickHandler.activity).fragmentManager;
                                        FragmentTransaction transaction4 = fragmentManager4.beginTransaction();
                                        transaction4.replace(R.id.playerSection, embeddedImageFragment2, null);
                                        transaction4.commitAllowingStateLoss();
                                        break;
                                    case "webview":
                                        // webview passes only the url and image to the cover image
                                        // fragment.
                                        CoverImageFragment coverImageFragment = CoverImageFragment.newInstance(
                                                ((VideoDetailsActivity) clickHandler.activity).liveItem.url,
                                                ((VideoDetailsActivity) clickHandler.activity).liveItem.image
                                        );
                                        FragmentManager fragmentManager5 = ((VideoDetailsActivity) clickHandler.activity).fragmentManager;
                                        FragmentTransaction transaction5 = fragmentManager5.beginTransaction();
                                        transaction5.replace(R.id.playerSection, coverImageFragment, null);
                                        transaction5.commitAllowingStateLoss();
                                        break;

                                    case "rtmp":
                                    case "dash":
                                    case "hls":
                                    case "mp4":
                                        // For stream and file types, a loaded ad loader puts the
                                        // fallback fragment in place of the ExoPlayer fragment.
                                        // Otherwise the ExoPlayer fragment gets the url, title,
                                        // agent name and user agent flag directly.
                                        if (((VideoDetailsActivity) clickHandler.activity).adLoader != null && ((VideoDetailsActivity) clickHandler.activity).adLoader.isLoaded()) {
                                            PlayerFallbackFragment eExoPlayerFragment = new PlayerFallbackFragment();
                                            FragmentManager fragmentManager6 = ((VideoDetailsActivity) clickHandler.activity).fragmentManager;
                                            FragmentTransaction transaction6 = fragmentManager6.beginTransaction();
                                            transaction6.replace(R.id.playerSection, eExoPlayerFragment, null);
                                            transaction6.commitAllowingStateLoss();
                                        } else {
                                            ExoPlayerFragment exoPlayerFragment = ExoPlayerFragment.newInstance(
                                                    ((VideoDetailsActivity) clickHandler.activity).liveItem.url,
                                                    ((VideoDetailsActivity) clickHandler.activity).liveItem.title,
                                                    ((VideoDetailsActivity) clickHandler.activity).liveItem.userAgentName,
                                                    ((VideoDetailsActivity) clickHandler.activity).liveItem.userAgent
                                            );
                                            FragmentManager fragmentManager6 = ((VideoDetailsActivity) clickHandler.activity).fragmentManager;
                                            FragmentTransaction transaction6 = fragmentManager6.beginTransaction();
                                            transaction6.replace(R.id.playerSection, exoPlayerFragment, null);
                                            transaction6.commitAllowingStateLoss();
                                        }
                                        break;
                                    case "player":
                                        // The player type passes the user agent flag, url, image,
                                        // player type, title and agent name to the native player
                                        // fragment.
                                        NativePlayerFragment nativePlayerFragment = NativePlayerFragment.newInstance(
                                                ((VideoDetailsActivity) clickHandler.activity).liveItem.userAgent,
                                                ((VideoDetailsActivity) clickHandler.activity).liveItem.url,
                                                ((VideoDetailsActivity) clickHandler.activity).liveItem.image,
                                                ((VideoDetailsActivity) clickHandler.activity).liveItem.playerType,
                                                ((VideoDetailsActivity) clickHandler.activity).liveItem.title,
                                                ((VideoDetailsActivity) clickHandler.activity).liveItem.userAgentName
                                        );
                                        FragmentManager fragmentManager7 = ((VideoDetailsActivity) clickHandler.activity).fragmentManager;
                                        FragmentTransaction transaction7 = fragmentManager7.beginTransaction();
                                        transaction7.replace(R.id.playerSection, nativePlayerFragment, null);
                                        transaction7.commitAllowingStateLoss();
                                        break;
                                }
                            }

                            // The listener is attached after the player fragment has been chosen,
                            // and only when an ad loader exists.
                            if (((VideoDetailsActivity) clickHandler.activity).adLoader != null) {
                                ((VideoDetailsActivity) clickHandler.activity).adLoader.setListener(new ActivityAction((VideoDetailsActivity) clickHandler.activity, 21));
                            }
                            ((VideoDetailsActivity) clickHandler.activity).showRelated();

                            ((VideoDetailsActivity) clickHandler.activity).setEmpty();

                        } else {
                            ((VideoDetailsActivity) clickHandler.activity).errorMessage = ((VideoDetailsActivity) clickHandler.activity).getString(R.string.err_no_data_found);
                            ((VideoDetailsActivity) clickHandler.activity).setEmpty();
                        }
                    }
                } else {
                    ((VideoDetailsActivity) clickHandler.activity).errorMessage = ((VideoDetailsActivity) clickHandler.activity).getString(R.string.err_server_not_connected);
                    ((VideoDetailsActivity) clickHandler.activity).setEmpty();
                }

                super.onPostExecute(object);
                break;
            }
            case 2: {
                // The reply message for the unauthorized dialog is read from info.
                final String postExecuteStr2 = (String) object;
                ArrayList<HomeSection> homeSectionsTemp = (ArrayList<HomeSection>) this.owner;
                AuthHelper authHomeHelperPost = (AuthHelper) this.data;
                String msgHomeHelperPost = (String) this.info;
                HomeFragment homeFragment5 = (HomeFragment) authHomeHelperPost.delegate;
                // If the fragment is no longer attached, getActivity is null and the whole update
                // is skipped, including hiding the progress bar.
                if (homeFragment5.getActivity() != null) {
                    if (postExecuteStr2.equals("1")) {
                        if (homeSectionsTemp.isEmpty()) {
                            homeFragment5.errorMessage = homeFragment5.getString(R.string.err_no_data_found);
                            homeFragment5.setEmpty();
                        } else {
                            // Server sections are appended to the fragment's list, so anything
                            // already in it stays. With home ads enabled, a section with id 100 is
                            // added after them.
                            homeFragment5.sections.addAll(homeSectionsTemp);
                            if (AdConfig2.homeAdsEnabled) {
                                homeFragment5.sections.add(new HomeSection("100", "ads", "ads", "ads"));
                            }
                            FragmentActivity activity = homeFragment5.getActivity();
                            ArrayList sections = homeFragment5.sections;
                            // A new adapter is built for every successful load, with position 0
                            // and the banner flag on. Its ad controller receives a callback that
                            // wraps the adapter, so the adapter must exist before the controller.
                            ItemAdapter itemAdapter = new ItemAdapter(1);
                            itemAdapter.selectedPosition = 0;
                            itemAdapter.isBannerAdShowing = Boolean.TRUE;
                            ForgotPasswordCallback callback = new ForgotPasswordCallback(itemAdapter, 18);
                            itemAdapter.activity = activity;
                            itemAdapter.sections = sections;
                            itemAdapter.adManager = new AdController(activity, callback);
                            itemAdapter.userManager = new PreferenceStore((Context) activity);
                            homeFragment5.adapter = itemAdapter;
                            homeFragment5.recyclerView.setAdapter(itemAdapter);
                            homeFragment5.setEmpty();
                        }
                    } else if (postExecuteStr2.equals("-2")) {
                        AlertUtils.showDialog(homeFragment5.requireActivity(), homeFragment5.getString(R.string.err_unauthorized_access), msgHomeHelperPost, new RunnableAction(22));
                    } else {
                        // Any other result, including 0 from a failed load, shows the generic
                        // server error.
                        homeFragment5.errorMessage = homeFragment5.getString(R.string.err_server);
                        homeFragment5.setEmpty();
                    }
                    // Hidden for every outcome once the fragment is known to be attached.
                    homeFragment5.progressBar.setVisibility(View.GONE);
                }
                super.onPostExecute(object);
                break;
            }
            case 3: {
                String mResult = (String) object;
                ApiCallback postCallback = (ApiCallback) this.owner;

                // Hands the callback the result, then the success field, then the message,
                // matching checkStatus's fields. The callback's onStart ran in onPreExecute.
                postCallback.onEnd(mResult, (String) this.info, (String) this.data);
                super.onPostExecute(object);
                break;
            }
            default: {
                final String postExecuteStr3 = (String) object;
                // A result of 1 means the flow finished, and data then chooses between routing
                // onward and the unauthorized error. Example: a first launch whose reply has
                // success 1 and matching ids leaves data at 1 and continues.
                if (postExecuteStr3.equals("1")) {
                    if (!this.data.equals("0")) {
                        ((LauncherActivity) this.request).progressBar.setVisibility(View.GONE);
                        // Checks run in a fixed order: a required update when the configured
                        // version code is not 7, then maintenance, then first open, then a normal
                        // launch. The first that applies wins, and the launcher finishes when a
                        // dialog or sign-in screen starts.
                        if (Boolean.TRUE.equals(AdConfig2.updateRequired) && AdConfig2.versionCode != 7) {
                            Intent intent11 = new Intent((LauncherActivity) this.request, DialogActivity.class);
                            intent11.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            // The from extra names the reason for the dialog: upgrade here and
                            // maintenance below.
                            intent11.putExtra("from", "upgrade");
                            ((LauncherActivity) this.request).startActivity(intent11);
                            ((LauncherActivity) this.request).finish();
                        } else if (Boolean.TRUE.equals(AdConfig2.maintenance)) {
                            Intent intent11 = new Intent((LauncherActivity) this.request, DialogActivity.class);
                            intent11.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent11.putExtra("from", "maintenance");
                            ((LauncherActivity) this.request).startActivity(intent11);
                            ((LauncherActivity) this.request).finish();
                        } else if (Boolean.TRUE.equals(((SharedPreferences) ((LauncherActivity) this.request).preferenceStore.preferences).getBoolean("firstopen", true))) {
                            // When login is required, first open goes to sign-in, and this branch
                            // leaves firstopen set.
                            if (Boolean.TRUE.equals(AdConfig2.loginRequired)) {
                                Intent intent11 = new Intent((LauncherActivity) this.request, SignInActivity.class);
                                intent11.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent11.putExtra("from", "");
                                ((LauncherActivity) this.request).startActivity(intent11);
                                ((LauncherActivity) this.request).finish();
                            } else {
                                // Without required login, firstopen is cleared, and the launcher
                                // is registered with the application before the main screen opens.
                                SharedPreferences.Editor editor = (SharedPreferences.Editor) ((LauncherActivity) this.request).preferenceStore.editor;
                                editor.putBoolean("firstopen", false);
                                editor.apply();
                                LauncherActivity that = (LauncherActivity) this.request;
                                // The application object is stored on the launcher and must be a
                                // MyApplication, or the cast below throws.
                                that.application = that.getApplication();
                                ((MyApplication) that.application).registerActivity((LauncherActivity) this.request);
                                ((LauncherActivity) this.request).openMainActivity();
                            }
                        } else {
                            LauncherActivity that = (LauncherActivity) this.request;
                            that.application = that.getApplication();
                            ((MyApplication) that.application).registerActivity((LauncherActivity) this.request);
                            // autologin defaults to false, so only an explicit true leads to an
                            // automatic login.
                            if (Boolean.FALSE.equals(((SharedPreferences) ((LauncherActivity) this.request).preferenceStore.preferences).getBoolean("autologin", false))) {
                                ((LauncherActivity) this.request).openMainActivity();
                            } else {
                                // loginType and auth_id are stored encoded and go through the
                                // AuthHelper's decode before use. Any decoded type other than
                                // Google logs in as Normal.
                                String loginType = ((SharedPreferences) ((LauncherActivity) this.request).preferenceStore.preferences).getString("loginType", "");

                                PreferenceStore preferenceStore = ((LauncherActivity) this.request).preferenceStore;
                                if (((AuthHelper) preferenceStore.authHelper).decode(loginType).equals("Google")) {
                                    // When FirebaseAuth's f field is null, autologin is turned off
                                    // and the main screen opens without a login.
                                    if (FirebaseAuth.getInstance().f == null) {
                                        SharedPreferences.Editor editor = (SharedPreferences.Editor) ((LauncherActivity) this.request).preferenceStore.editor;
                                        editor.putBoolean("autologin", false);
                                        editor.apply();
                                        ((LauncherActivity) this.request).openMainActivity();
                                    } else {
                                        PreferenceStore preferenceStore2 = ((LauncherActivity) this.request).preferenceStore;
                                        // Otherwise the stored auth id is decoded and passed to
                                        // login with the Google type.
                                        String FirebaseAuth_User_Id = ((SharedPreferences) preferenceStore2.preferences).getString("auth_id", "");
                                        ((LauncherActivity) this.request).login("Google", ((AuthHelper) preferenceStore2.authHelper).decode(FirebaseAuth_User_Id));
                                    }
                                } else {
                                    ((LauncherActivity) this.request).login("Normal", "");
                                }
                            }
                        }
                    } else {
                        // data of 0 shows the unauthorized error with the text in info. That text
                        // is the server's MSG or one of the id mismatch messages.
                        String msg = (String) this.info;
                        ((LauncherActivity) this.request).progressBar.setVisibility(View.GONE);
                        ((LauncherActivity) this.request).showError(
                                ((LauncherActivity) this.request).getString(R.string.err_unauthorized_access),
                                msg
                        );
                    }
                } else {
                    ((LauncherActivity) this.request).progressBar.setVisibility(View.GONE);
                    ((LauncherActivity) this.request).showError(
                            ((LauncherActivity) this.request).getString(R.string.err_server),
                            ((LauncherActivity) this.request).getString(R.string.err_server_not_connected)
                    );
                }
                super.onPostExecute(object);
                break;
            }
        }

    }

    @Override
    public final void onPreExecute() {
        switch (this.mode) {
            case 0: {
                // While the post runs, the owner's progress bar is shown and its rating controls
                // disabled. onPostExecute re-enables them in every outcome.
                h3_2 h3 = (h3_2) this.owner;
                ((ProgressBar) h3.c).setVisibility(View.VISIBLE);
                ((RatingBar) h3.d).setEnabled(false);
                ((EditText) h3.f).setEnabled(false);
                super.onPreExecute();
                break;
            }
            // The details content stays hidden behind the progress bar until the reply is applied.
            case 1:
                ((VideoDetailsActivity) ((ClickHandler) this.info).activity).progressBar.setVisibility(View.VISIBLE);
                ((VideoDetailsActivity) ((ClickHandler) this.info).activity).contentView.setVisibility(View.GONE);
                super.onPreExecute();
                break;
            case 2: {
                // Empty and list views are hidden behind the progress bar. onPostExecute hides the
                // bar again only while the fragment is attached.
                final HomeFragment homeFragment = (HomeFragment) ((AuthHelper) this.data).delegate;
                homeFragment.emptyView.setVisibility(View.GONE);
                homeFragment.recyclerView.setVisibility(View.GONE);
                homeFragment.progressBar.setVisibility(View.VISIBLE);
                super.onPreExecute();
                break;
            }
            // The callback is told the request is starting before doInBackground posts it.
            case 3:
                ((ApiCallback) this.owner).onStart();
                super.onPreExecute();
                break;
            // Any mode outside 0 to 3, including the launcher's 4, shows the launcher's progress
            // bar. onPostExecute hides it again in every outcome except the update and maintenance
            // redirects and the normal login paths.
            default:
                ((LauncherActivity) this.request).progressBar.setVisibility(View.VISIBLE);
                super.onPreExecute();
                break;
        }
    }
}
