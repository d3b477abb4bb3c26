/*
 * Runs one of five network-and-parse jobs on an AsyncTask, picked by the constructor used. Each
 * job sends its multipart request through NetworkUtils, reads the top-level JSON key of the reply,
 * and ends with "1" or "0". The five jobs cover category, event and post lists, the multi-section
 * home feed, and a rating submission. The AsyncTask order ties the three phases together:
 * onPreExecute shows a loading state on the UI thread, doInBackground fills the shared fields on a
 * worker thread, and onPostExecute reads those fields back on the UI thread. The fields payload,
 * status, extra and target hold different types in each mode, so every cast depends on mode.
 */
package app.video.tasks;

import actions.RunnableAction;

import app.home.ItemClickAction;

import app.home.ProgressViewHolder;

import app.ads.AdController;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.widget.x_2;
import androidx.fragment.app.FragmentActivity;

import okhttp3.MultipartBody;

import div.binding.DivViewBinder;

import app.ad.tasks.DispatchAdapter;

import com.facebook.ads.a_2;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.lanberix.tvgo7.R;
import com.lanberix.tvgo7.activity.VideoDetailsActivity;

import config.AdConfig2;

import presenters.DetailsPresenter;

import app.dialogs.AlertUtils;

import app.adapters.ItemAdapter;

import app.feed.LatestFragment;

import app.feed.VideoListAdListener;

import app.ui2.HomeFragment;

import app.bridge3.ClickListener;

import inappmessaging.model.CategoryItem;
import inappmessaging.model.ClientKey;
import inappmessaging.model.EventItem;
import inappmessaging.model.HomeSection;
import inappmessaging.model.PostItem;

import app.util.NetworkUtils;

import precreate.PreferenceStore;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The constructor sets mode once, and every phase switches on it. The (a_2, request) constructor
 * gives 0, (ClickListener, request) gives 1, the no-argument one gives 2, (a_2, request, byte)
 * gives 3 and (DivViewBinder, request) gives 4.
 */
public final class ContentLoadTask2 extends AsyncTask {
    // Selects which request is parsed and which screen receives the result
    public final int mode;
    /**
     * In modes 0, 1, 2 and 3 this is the ArrayList that parsed items are added to. In mode 4 it is
     * the DivViewBinder that carries the rating dialog and the submitted rating and review.
     */
    public Object payload;
    /**
     * Sent by NetworkUtils.executeRequest at the start of every doInBackground branch.
     */
    public MultipartBody request;
    /**
     * Holds the reply's "success" value in modes 0, 1 and 3. In modes 2 and 4 it holds the "MSG"
     * text, which mode 4 later shows as a toast.
     */
    public String status;
    /**
     * Holds the reply's "MSG" text in modes 0, 1 and 3, the ItemClickAction for the home fragment
     * in mode 2, and the "rate_avg" string in mode 4.
     */
    public Object extra;
    /**
     * Holds the a_2 handler in modes 0 and 3, the ClickListener in mode 1 and a Context for
     * section titles in mode 2. In mode 4 it is overwritten with the reply's "success" string.
     */
    public Object target;

    /**
     * Sets only mode 2 and leaves payload, extra and target null. Before execute, the caller must
     * assign payload as an ArrayList, extra as an ItemClickAction and target as a Context, or the
     * casts in later phases fail.
     */
    public ContentLoadTask2() {
        this.mode = 2;
    }

    /**
     * Runs on the UI thread before the request starts, so it puts the matching screen into its
     * loading state. Setting visibility to 8 hides a view (GONE) and 0 shows it (VISIBLE).
     */
    @Override
    public final void onPreExecute() {
        switch (this.mode) {
            case 0:
                ((a_2) this.target).onStart();
                super.onPreExecute();
                return;
            case 1:
                // The LatestFragment is reached through the ClickListener's target field, not held
                // directly.
                LatestFragment latestFragment = (LatestFragment) ((ClickListener) this.target).target;
                // The spinner replaces the list only on the first load, while items is still
                // empty. Later pages keep the existing list on screen.
                if (latestFragment.items.isEmpty()) {
                    latestFragment.emptyContainer.setVisibility(8);
                    latestFragment.recyclerView.setVisibility(8);
                    latestFragment.progressBar.setVisibility(0);
                }
                super.onPreExecute();
                return;
            case 2:
                // Unlike mode 1, the home screen is always cleared to show only the progress bar,
                // because each run rebuilds its whole section list.
                HomeFragment homefragment = (HomeFragment) ((ItemClickAction) this.extra).target;
                homefragment.emptyView.setVisibility(8);
                homefragment.recyclerView.setVisibility(8);
                homefragment.progressBar.setVisibility(0);
                super.onPreExecute();
                return;
            case 3:
                ((a_2) this.target).onStart();
                super.onPreExecute();
                return;
            default:
                // Reads the dialog object from the binder's third slot and shows its g field as a
                // ProgressDialog. onPostExecute reaches the same object through payload.
                x_2 ratingDialog = (x_2) ((DivViewBinder) this.payload).third;
                ((ProgressDialog) ratingDialog.g).show();
                ((DetailsPresenter) ratingDialog.h).getClass();
                super.onPreExecute();
        }
    }

    /**
     * Runs off the UI thread and returns "1" or "0" as a String. That value reaches onPostExecute
     * unchanged, and the parsed data travels in the fields instead of the return value.
     */
    @Override
    public final Object doInBackground(Object[] strArr) {
        Exception e;
        switch (this.mode) {
            case 0:
                strArr = (String[]) strArr;
                String response;
                try {
                    // Both the request and the parsing are inside this try, so a network failure
                    // and malformed JSON both end in "0".
                    response = NetworkUtils.executeRequest(this.request);
                    // A reply entry that has a "success" key is a status record. It fills status
                    // and extra and is not added as an item, so a reply may mix one status entry
                    // with data entries.
                    JSONArray jSONArray = new JSONObject(response).getJSONArray("EXAMPLE_APP");
                    for (int i = 0; i < jSONArray.length(); i++) {
                        JSONObject jSONObject = jSONArray.getJSONObject(i);
                        if (jSONObject.has("success")) {
                            this.status = jSONObject.getString("success");
                            this.extra = jSONObject.getString("MSG");
                        } else {
                            ((ArrayList) this.payload).add(new CategoryItem(jSONObject.getString("cid"), jSONObject.getString("category_name"), jSONObject.getString("category_image").replace(" ", "%20").equals("") ? "null" : jSONObject.getString("category_image").replace(" ", "%20")));
                        }
                    }
                    // "1" only means the reply parsed. An empty list, or a "success" value
                    // signalling an error, still arrives here as "1", and the caller's handler
                    // decides what it means.
                    return "1";
                } catch (Exception e2) {
                    e2.printStackTrace();
                    // Any exception, including a single missing field in one entry, discards the
                    // whole parse. Items already added to payload stay in the list.
                    return "0";
                }
            case 1:
                strArr = (String[]) strArr;
                // Here the request runs outside the try, unlike mode 0, so only exceptions thrown
                // from the JSON parsing below are turned into "0".
                response = NetworkUtils.executeRequest(this.request);
                try {
                    JSONArray jSONArray = new JSONObject(response).getJSONArray("EXAMPLE_APP");
                    for (int i = 0; i < jSONArray.length(); i++) {
                        JSONObject jSONObject = jSONArray.getJSONObject(i);
                        if (jSONObject.has("success")) {
                            this.status = jSONObject.getString("success");
                            this.extra = jSONObject.getString("MSG");
                        } else {
                            // Thumbnail URLs have spaces encoded, and an empty value becomes the
                            // literal string "null". For example, "team a.png" becomes
                            // "team%20a.png", and "" becomes "null".
                            String replace = jSONObject.getString("team_one_thumbnail").replace(" ", "%20");
                            if (replace.equals("")) {
                                replace = "null";
                            }
                            String str = replace;
                            replace = jSONObject.getString("team_two_thumbnail").replace(" ", "%20");
                            // The second thumbnail gets the same encoding and empty-to-"null" rule
                            // as the first before both are passed to EventItem.
                            replace = replace.equals("") ? "null" : replace;
                            ((ArrayList) this.payload).add(new EventItem(jSONObject.getString("id"), jSONObject.getString("post_id"), jSONObject.getString("event_title"), jSONObject.getString("event_time"), jSONObject.getString("event_date"), jSONObject.getString("team_title_one"), str, jSONObject.getString("team_title_two"), replace));
                        }
                    }
                    return "1";
                } catch (Exception e22) {
                    e22.printStackTrace();
                    return "0";
                }
            case 2:
                strArr = (String[]) strArr;
                JSONObject root;
                try {
                    // In this mode the top-level key holds an object of named arrays, not an array
                    // of records.
                    response = NetworkUtils.executeRequest(this.request);
                    root = new JSONObject(response);
                    // This inner try lets a reply whose top-level value is not an object fall
                    // through to the status parse after the outer try ends.
                    try {
                        JSONObject jSONObject = root.getJSONObject("EXAMPLE_APP");
                        // Sections are appended in a fixed order: slider banners, recently,
                        // latest, trending, then each entry of home_sections. The order of the
                        // arrays inside the reply has no effect.
                        boolean has = jSONObject.has("slider");
                        ArrayList arrayList = (ArrayList) this.payload;
                        Context context;
                        if (has) {
                            JSONArray jSONArray = jSONObject.getJSONArray("slider");
                            JSONObject jSONObject2;
                            // The banner section is added whenever the "slider" key exists, even
                            // with an empty array. The recently, latest and trending sections
                            // below are skipped when their arrays are empty.
                            HomeSection homeSection = new HomeSection("", "Home Banners", "slider", "banners");
                            ArrayList arrayList2 = new ArrayList();
                            for (int i = 0; i < jSONArray.length(); i++) {
                                jSONObject2 = jSONArray.getJSONObject(i);
                                String string = jSONObject2.getString("bid");
                                String string2 = jSONObject2.getString("banner_title");
                                String string3 = jSONObject2.getString("banner_info");
                                String replace1 = jSONObject2.getString("banner_image").replace(" ", "%20");
                                // An empty banner image becomes the string "null" rather than an
                                // empty URL, the same rule used for every image field in this
                                // class.
                                if (replace1.equals("")) {
                                    replace1 = "null";
                                }
                                arrayList2.add(new ClientKey(string, string2, string3, replace1));
                            }
                            homeSection.activeCampaigns = arrayList2;
                            arrayList.add(homeSection);
                        }
                        if (jSONObject.has("recently")) {
                            JSONArray jSONArray2 = jSONObject.getJSONArray("recently");
                            context = (Context) this.target;
                            // An empty "recently" array adds no section at all, so the screen
                            // shows no header without items.
                            if (jSONArray2.length() > 0) {
                                HomeSection homeSection2 = new HomeSection("", context.getString(R.string.recently), "recent", "recently");
                                ArrayList arrayList3 = new ArrayList();
                                for (int i2 = 0; i2 < jSONArray2.length(); i2++) {
                                    JSONObject jSONObject3 = jSONArray2.getJSONObject(i2);
                                    String string4 = jSONObject3.getString("id");
                                    String string5 = jSONObject3.getString("live_title");
                                    String replace2 = jSONObject3.getString("image").replace(" ", "%20");
                                    if (replace2.equals("")) {
                                        replace2 = "null";
                                    }
                                    arrayList3.add(new PostItem(string4, string5, replace2, jSONObject3.getBoolean("is_premium")));
                                }
                                homeSection2.dismissedCampaigns = arrayList3;
                                arrayList.add(homeSection2);
                            }
                        }
                        if (jSONObject.has("latest")) {
                            JSONArray jSONArray3 = jSONObject.getJSONArray("latest");
                            context = (Context) this.target;
                            if (jSONArray3.length() > 0) {
                                // The recently, latest and trending blocks build PostItem lists in
                                // the same way. They differ only in the title resource and the
                                // type and key strings passed to HomeSection.
                                HomeSection homeSection3 = new HomeSection("", context.getString(R.string.latest), "tvgo7", "latest");
                                ArrayList arrayList4 = new ArrayList();
                                for (int i = 0; i < jSONArray3.length(); i++) {
                                    JSONObject jSONObject4 = jSONArray3.getJSONObject(i);
                                    String string6 = jSONObject4.getString("id");
                                    String string7 = jSONObject4.getString("live_title");
                                    String replace3 = jSONObject4.getString("image").replace(" ", "%20");
                                    if (replace3.equals("")) {
                                        replace3 = "null";
                                    }
                                    arrayList4.add(new PostItem(string6, string7, replace3, jSONObject4.getBoolean("is_premium")));
                                }
                                homeSection3.dismissedCampaigns = arrayList4;
                                arrayList.add(homeSection3);
                            }
                        }
                        if (jSONObject.has("trending")) {
                            JSONArray jSONArray4 = jSONObject.getJSONArray("trending");
                            context = (Context) this.target;
                            if (jSONArray4.length() > 0) {
                                HomeSection homeSection5 = new HomeSection("", context.getString(R.string.trending), "tvgo7", "trending");
                                ArrayList arrayList5 = new ArrayList();
                                for (int i = 0; i < jSONArray4.length(); i++) {
                                    JSONObject jSONObject2 = jSONArray4.getJSONObject(i);
                                    String string8 = jSONObject2.getString("id");
                                    String string9 = jSONObject2.getString("live_title");
                                    String replace4 = jSONObject2.getString("image").replace(" ", "%20");
                                    if (replace4.equals("")) {
                                        replace4 = "null";
                                    }
                                    arrayList5.add(new PostItem(string8, string9, replace4, jSONObject2.getBoolean("is_premium")));
                                }
                                homeSection5.dismissedCampaigns = arrayList5;
                                arrayList.add(homeSection5);
                            }
                        }
                        // Each server-defined section keeps its own id, title and type, and its
                        // "home_content" items are parsed according to that type.
                        if (jSONObject.has("home_sections")) {
                            JSONArray sectionsArray = jSONObject.getJSONArray("home_sections");
                            for (int i = 0; i < sectionsArray.length(); i++) {
                                JSONObject jSONObject5 = sectionsArray.getJSONObject(i);
                                String string10 = jSONObject5.getString("home_id");
                                String string11 = jSONObject5.getString("home_title");
                                String string12 = jSONObject5.getString("home_type");
                                HomeSection homeSection6 = new HomeSection(string10, string11, string12, "sections");
                                JSONArray jSONArray5 = jSONObject5.getJSONArray("home_content");
                                // The switch on hashCode followed by equals maps the type string
                                // to an index: "category" gives 0, "event" gives 1, and the third
                                // literal gives 2. Any other type leaves the index at -1.
                                int typeIndex = -1;
                                switch (string12.hashCode()) {
                                    case 50511102:
                                        if (string12.equals("category")) {
                                            typeIndex = 0;
                                        }
                                        break;
                                    case 96891546:
                                        if (string12.equals("event")) {
                                            typeIndex = 1;
                                        }
                                        break;
                                    case 110746253:
                                        if (string12.equals("tvgo7")) {
                                            typeIndex = 2;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                // Category content reads post_id, post_title and post_image, not
                                // the cid and category_name fields that mode 0 reads.
                                if (typeIndex == 0) {
                                    JSONObject jSONObject6;
                                    ArrayList arrayList6 = new ArrayList();
                                    for (int i4 = 0; i4 < jSONArray5.length(); i4++) {
                                        jSONObject6 = jSONArray5.getJSONObject(i4);
                                        String string13 = jSONObject6.getString("post_id");
                                        String string14 = jSONObject6.getString("post_title");
                                        String replace5 = jSONObject6.getString("post_image").replace(" ", "%20");
                                        if (replace5.equals("")) {
                                            replace5 = "null";
                                        }
                                        arrayList6.add(new CategoryItem(string13, string14, replace5));
                                    }
                                    homeSection6.pendingCampaigns = arrayList6;
                                } else if (typeIndex == 1) {
                                    ArrayList arrayList7 = new ArrayList();
                                    for (int i5 = 0; i5 < jSONArray5.length(); i5++) {
                                        JSONObject jSONObject7 = jSONArray5.getJSONObject(i5);
                                        String string15 = jSONObject7.getString("id");
                                        String string16 = jSONObject7.getString("post_id");
                                        String string17 = jSONObject7.getString("event_title");
                                        String string18 = jSONObject7.getString("event_time");
                                        String string19 = jSONObject7.getString("event_date");
                                        String string20 = jSONObject7.getString("team_title_one");
                                        String replace6 = jSONObject7.getString("team_one_thumbnail").replace(" ", "%20");
                                        if (replace6.equals("")) {
                                            replace6 = "null";
                                        }
                                        String str2 = replace6;
                                        String string21 = jSONObject7.getString("team_title_two");
                                        replace6 = jSONObject7.getString("team_two_thumbnail").replace(" ", "%20");
                                        arrayList7.add(new EventItem(string15, string16, string17, string18, string19, string20, str2, string21, replace6.equals("") ? "null" : replace6));
                                    }
                                    homeSection6.seenCampaigns = arrayList7;
                                } else if (typeIndex == 2) {
                                    ArrayList arrayList8 = new ArrayList();
                                    for (int i6 = 0; i6 < jSONArray5.length(); i6++) {
                                        JSONObject jSONObject8 = jSONArray5.getJSONObject(i6);
                                        String string22 = jSONObject8.getString("id");
                                        String string23 = jSONObject8.getString("live_title");
                                        String replace7 = jSONObject8.getString("image").replace(" ", "%20");
                                        if (replace7.equals("")) {
                                            replace7 = "null";
                                        }
                                        arrayList8.add(new PostItem(string22, string23, replace7, jSONObject8.getBoolean("is_premium")));
                                    }
                                    homeSection6.dismissedCampaigns = arrayList8;
                                }
                                // The section is added even when its type matched none of the
                                // three branches. In that case it carries no content list.
                                arrayList.add(homeSection6);
                            }
                        }
                        // Reaching this line means every section parsed. An exception anywhere
                        // above drops out of the inner try with the sections added so far still in
                        // payload.
                        return "1";
                    } catch (Exception e3) {
                        // The exception is kept and the method falls through to the status parse
                        // below rather than returning here.
                        e = e3;
                    }
                } catch (Exception e4) {
                    e = e4;
                    e.printStackTrace();
                    return "0";
                }
                // Reached only after the inner try failed. The reply is then read as an array
                // whose first entry holds a status record.
                try {
                    // If this parse works, status gets the MSG text and "1" is returned with
                    // payload possibly empty. onPostExecute then shows the no-data message unless
                    // sections were already added.
                    JSONObject jSONObject9 = root.getJSONArray("EXAMPLE_APP").getJSONObject(0);
                    jSONObject9.getString("success");
                    this.status = jSONObject9.getString("MSG");
                    e.printStackTrace();
                    return "1";
                } catch (Exception e5) {
                    e5.printStackTrace();
                    return "0";
                }
            case 3:
                strArr = (String[]) strArr;
                response = NetworkUtils.executeRequest(this.request);
                try {
                    JSONArray jSONArray = new JSONObject(response).getJSONArray("EXAMPLE_APP");
                    for (int i = 0; i < jSONArray.length(); i++) {
                        JSONObject jSONObject = jSONArray.getJSONObject(i);
                        if (jSONObject.has("success")) {
                            this.status = jSONObject.getString("success");
                            this.extra = jSONObject.getString("MSG");
                        } else {
                            // Mode 3 parses the same PostItem shape as the home sections, with the
                            // same empty-image-to-"null" rule.
                            String replace = jSONObject.getString("image").replace(" ", "%20");
                            if (replace.equals("")) {
                                replace = "null";
                            }
                            ((ArrayList) this.payload).add(new PostItem(jSONObject.getString("id"), jSONObject.getString("live_title"), replace, jSONObject.getBoolean("is_premium")));
                        }
                    }
                    return "1";
                } catch (Exception e6) {
                    e6.printStackTrace();
                    return "0";
                }
            default:
                strArr = (String[]) strArr;
                // Mode 4 collects no items. It only reads the outcome of the rating submission.
                response = NetworkUtils.executeRequest(this.request);
                try {
                    JSONArray jSONArray = new JSONObject(response).getJSONArray("EXAMPLE_APP");
                    for (int i = 0; i < jSONArray.length(); i++) {
                        JSONObject jSONObject = jSONArray.getJSONObject(i);
                        // When there are several entries, the last entry's values win, because
                        // each pass overwrites target and status.
                        this.target = jSONObject.getString("success");
                        this.status = jSONObject.getString("MSG");
                        // extra keeps its initial "0" unless the reply has "rate_avg", so
                        // onPostExecute always has a number string to parse.
                        if (jSONObject.has("rate_avg")) {
                            this.extra = jSONObject.getString("rate_avg");
                        }
                    }
                    return "1";
                } catch (Exception e7) {
                    e7.printStackTrace();
                    return "0";
                }
        }
    }

    /**
     * Runs on the UI thread with the "1" or "0" from doInBackground and sends the parsed fields to
     * the screen that started the task.
     */
    @Override
    public final void onPostExecute(Object obj) {
        String str;
        switch (this.mode) {
            case 0:
                str = (String) obj;
                ((a_2) this.target).onListEnd(str, this.status, (String) this.extra, (ArrayList) this.payload);
                // Modes 0 and 3 only hand the result, status, message and list to the a_2 handler.
                // All display logic for them is outside this class.
                super.onPostExecute(str);
                return;
            case 1:
                obj = (String) obj;
                String str2 = this.status;
                String str3 = (String) this.extra;
                ArrayList arrayList = (ArrayList) this.payload;
                LatestFragment latestFragment = (LatestFragment) ((ClickListener) this.target).target;
                // Nothing is touched once the fragment is detached from its activity, since the
                // views and string lookups below need it.
                if (latestFragment.getActivity() != null) {
                    if (obj.equals("1")) {
                        // A "success" value of "-1" is handled as an authorization error, using
                        // the server's message as the alert body.
                        if (!str2.equals("-1")) {
                            int i;
                            // An empty page marks the list as finished: refreshing is set and the
                            // loading footer is hidden. The footer is a static progress bar on
                            // ProgressViewHolder.
                            if (arrayList.isEmpty()) {
                                latestFragment.refreshing = Boolean.valueOf(true);
                                try {
                                    ItemAdapter itemAdapter = latestFragment.nativeAdAdapter;
                                    itemAdapter.getClass();
                                    try {
                                        // Failures while hiding the footer are caught and printed
                                        // so that the no-data message below still shows.
                                        ProgressViewHolder.progressBar.setVisibility(8);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } catch (Exception e2) {
                                    e2.printStackTrace();
                                }
                                latestFragment.errorMessage = latestFragment.getString(R.string.err_no_data_found);
                                latestFragment.updateEmptyState();
                            } else {
                                i = 0;
                                while (i < arrayList.size()) {
                                    latestFragment.items.add((EventItem) arrayList.get(i));
                                    if (AdController.isAdAllowed(latestFragment.requireContext(), "post_native")) {
                                        // Null entries in items stand for native ad slots. The
                                        // count of real items after the last slot decides when to
                                        // add the next one.
                                        int lastIndexOf = latestFragment.items.lastIndexOf(null);
                                        // With adInterval 4 and no slots yet, lastIndexOf returns
                                        // -1. After the fourth item, size 4 minus 0 gives 4 % 4 ==
                                        // 0, so a null is added at index 4. After four more items,
                                        // size 9 minus 5 gives 4, and the next slot is added.
                                        if ((latestFragment.items.size() - (lastIndexOf + 1)) % latestFragment.adInterval == 0) {
                                            latestFragment.items.add(null);
                                        }
                                    }
                                    i++;
                                }
                                // The page counter only advances when data arrived, so an empty or
                                // failed page is requested again with the same number.
                                latestFragment.page++;
                                // When hasNextPage equals Boolean.FALSE a new ItemAdapter is built
                                // and attached. Otherwise the existing adapter is only notified.
                                // This method never changes hasNextPage.
                                if (Boolean.FALSE.equals(latestFragment.hasNextPage)) {
                                    latestFragment.nativeAdAdapter =
                                            new ItemAdapter(latestFragment.getContext(), latestFragment.items, new VideoListAdListener(latestFragment));
                                    latestFragment.recyclerView.setAdapter(latestFragment.nativeAdAdapter);
                                    latestFragment.recyclerView.scheduleLayoutAnimation();
                                    latestFragment.updateEmptyState();
                                    // Following Java's precedence, ads load when native ads are
                                    // allowed and the network is "admob", or when the network is
                                    // "meta" and items holds at least 10 entries.
                                    if (AdController.isAdAllowed(latestFragment.requireContext(), "post_native") && AdConfig2.adNetwork.equals("admob")
                                            || AdConfig2.adNetwork.equals("meta") && latestFragment.items.size() >= 10) {
                                        AdLoader.Builder builder = new AdLoader.Builder(latestFragment.requireContext(), AdConfig2.nativeAdUnitId);
                                        Bundle bundle = new Bundle();
                                        // For "admob" the request carries only the AdMob extras
                                        // bundle. Otherwise it carries an empty AdMob bundle plus
                                        // the same bundle registered for the Facebook mediation
                                        // adapter.
                                        AdRequest build = AdConfig2.adNetwork.equals("admob") ?
                                                new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build() :
                                                new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, new Bundle()).
                                                        addNetworkExtrasBundle(FacebookMediationAdapter.class, bundle).build();
                                        // The loader reports native ads to a VideoListAdListener
                                        // built on the fragment. The adapter above also gets its
                                        // own VideoListAdListener instance.
                                        latestFragment.adLoader = builder.forNativeAd(new VideoListAdListener(latestFragment)).build();
                                        // Asks for up to 5 native ads in one load call.
                                        latestFragment.adLoader.loadAds(build, 5);
                                    }
                                } else {
                                    // The new items and ad slots were added to the same list the
                                    // adapter holds, so a notify is enough to show them.
                                    latestFragment.nativeAdAdapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            // The alert's action is RunnableAction(22). Its effect is defined
                            // outside this class.
                            AlertUtils.showAlert(latestFragment.requireActivity(), latestFragment.getString(R.string.err_unauthorized_access), str3, new RunnableAction(22));
                        }
                    } else {
                        // A "0" result, meaning a network or parse failure, sets the
                        // server-not-connected message.
                        latestFragment.errorMessage = latestFragment.getString(R.string.err_server_not_connected);
                        latestFragment.updateEmptyState();
                    }
                }
                super.onPostExecute(obj);
                return;
            case 2:
                str = (String) obj;
                str2 = this.status;
                arrayList = (ArrayList) this.payload;
                HomeFragment homefragment = (HomeFragment) ((ItemClickAction) this.extra).target;
                // Every branch below ends by hiding the progress bar that onPreExecute showed, but
                // only while the fragment is still attached.
                if (homefragment.getActivity() != null) {
                    if (str.equals("1")) {
                        if (!arrayList.isEmpty()) {
                            homefragment.sections.addAll(arrayList);
                            // When home ads are enabled, a single placeholder section with id
                            // "100" and type "ads" is appended after the parsed sections.
                            if (AdConfig2.showHomeAds) {
                                homefragment.sections.add(new HomeSection("100", "ads", "ads", "ads"));
                            }
                            FragmentActivity activity = homefragment.getActivity();
                            ArrayList arrayList2 = homefragment.sections;
                            // A new home adapter is built on each load and gets the activity, the
                            // shared sections list, an AdController and a PreferenceStore. All of
                            // these are assigned before the adapter is attached to the
                            // RecyclerView.
                            app.home.ItemAdapter homeAdapter = new app.home.ItemAdapter(0);
                            homeAdapter.selectedPosition = 0;
                            homeAdapter.isBannerAdShowing = Boolean.TRUE;
                            // The DispatchAdapter wraps the home adapter and is passed to the
                            // AdController as its callback, with 2 selecting its behaviour.
                            DispatchAdapter dispatchAdapter = new DispatchAdapter(homeAdapter, 2);
                            homeAdapter.activity = activity;
                            homeAdapter.sections = arrayList2;
                            homeAdapter.adManager = new AdController(activity, dispatchAdapter);
                            homeAdapter.userManager = new PreferenceStore((Context) activity);
                            homefragment.recyclerView.setAdapter(homeAdapter);
                            homefragment.updateEmptyState();
                        } else {
                            homefragment.errorMessage = homefragment.getString(R.string.err_no_data_found);
                            homefragment.updateEmptyState();
                        }
                    } else if (str.equals("-2")) {
                        // This branch compares the result with "-2", a value doInBackground does
                        // not return here. Its alert would show the MSG text stored in status.
                        AlertUtils.showAlert(homefragment.requireActivity(), homefragment.getString(R.string.err_unauthorized_access), str2, new RunnableAction(22));
                    } else {
                        homefragment.errorMessage = homefragment.getString(R.string.err_server);
                        homefragment.updateEmptyState();
                    }
                    // The spinner is hidden in every attached case, whether the data loaded, was
                    // empty or failed.
                    homefragment.progressBar.setVisibility(8);
                }
                super.onPostExecute(str);
                return;
            case 3:
                str = (String) obj;
                ((a_2) this.target).onListEnd(str, this.status, (String) this.extra, (ArrayList) this.payload);
                super.onPostExecute(str);
                return;
            default:
                str = (String) obj;
                // Mode 4 has two levels of success: str is "1" when the reply parsed, and str5 is
                // the server's "success" flag.
                String str4 = String.valueOf(str);
                String str5 = (String) this.target;
                String str6 = this.status;
                // extra must hold an integer string, because it is parsed here outside the try. A
                // value such as "4" works, and a reply without rate_avg gives 0.
                int parseInt = Integer.parseInt((String) this.extra);
                DivViewBinder divViewBinder = (DivViewBinder) this.payload;
                x_2 ratingDialog = (x_2) divViewBinder.third;
                DetailsPresenter detailsPresenter = (DetailsPresenter) ratingDialog.h;
                String str7 = (String) divViewBinder.first;
                String str8 = (String) divViewBinder.second;
                if (str4.equals("1")) {
                    // Local rating details are updated only when the server flag is "1". A parsed
                    // reply with any other flag still shows its message as a toast.
                    if (str5.equals("1")) {
                        try {
                            VideoDetailsActivity videoDetailsActivity;
                            videoDetailsActivity = (VideoDetailsActivity) detailsPresenter.activity;
                            // The average is stored as the parsed integer turned back into a
                            // string, so "04" would be stored as "4".
                            videoDetailsActivity.videoInfo.rateAvg = String.valueOf(parseInt);
                            videoDetailsActivity = (VideoDetailsActivity) detailsPresenter.activity;
                            // The total count is kept as a string and increased by one, so "12"
                            // becomes "13". A non-numeric total throws, and the catch below skips
                            // the remaining updates.
                            videoDetailsActivity.videoInfo.totalRate = String.valueOf(Integer.parseInt(((VideoDetailsActivity) detailsPresenter.activity)
                                    .videoInfo.totalRate) + 1);
                            videoDetailsActivity = (VideoDetailsActivity) detailsPresenter.activity;
                            videoDetailsActivity.videoInfo.userRating = String.valueOf(str7);
                            videoDetailsActivity = (VideoDetailsActivity) detailsPresenter.activity;
                            videoDetailsActivity.videoInfo.userReview = String.valueOf(str8);
                            ((VideoDetailsActivity) detailsPresenter.activity).ratingBar.setRating(parseInt);
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                    }
                    // A toast duration of 0 is Toast.LENGTH_SHORT. The text is the server's MSG,
                    // shown whether or not the rating was accepted.
                    Toast.makeText((VideoDetailsActivity) detailsPresenter.activity, str6, 0).show();
                } else {
                    // A "0" result shows the server-not-connected text instead of any reply
                    // message.
                    Toast.makeText((VideoDetailsActivity) detailsPresenter.activity, ((VideoDetailsActivity) detailsPresenter.activity).getString(R.string.err_server_not_connected), 0).show();
                }
                // Called after both branches, so it runs whether or not the submission succeeded.
                ratingDialog.u();
                super.onPostExecute(str);
        }
    }

    /**
     * Sets up mode 3 with an empty item list, status "0" and an empty message. These stay
     * unchanged if the reply has no status entry.
     */
    public ContentLoadTask2(a_2 responseHandler, MultipartBody apiRequest, byte variant) {
        this.mode = 3;
        this.payload = new ArrayList();
        this.status = "0";
        this.extra = "";
        this.target = responseHandler;
        this.request = apiRequest;
    }

    /**
     * Sets up mode 0 with the same defaults as mode 3. Only doInBackground treats them
     * differently: it parses categories instead of posts.
     */
    public ContentLoadTask2(a_2 responseHandler, MultipartBody apiRequest) {
        this.mode = 0;
        this.payload = new ArrayList();
        this.status = "0";
        this.extra = "";
        this.target = responseHandler;
        this.request = apiRequest;
    }

    /**
     * Sets up mode 4. extra and target both start at "0", so a reply without rate_avg parses as a
     * rating of 0 and the success check fails unless the server sets it.
     */
    public ContentLoadTask2(DivViewBinder divViewBinder, MultipartBody apiRequest) {
        this.mode = 4;
        this.status = "";
        this.extra = "0";
        this.target = "0";
        this.payload = divViewBinder;
        this.request = apiRequest;
    }

    /**
     * Sets up mode 1. The ClickListener is kept as target, and both pre and post execution reach
     * the LatestFragment through its target field.
     */
    public ContentLoadTask2(ClickListener clickListener, MultipartBody apiRequest) {
        this.mode = 1;
        this.payload = new ArrayList();
        this.status = "0";
        this.extra = "";
        this.target = clickListener;
        this.request = apiRequest;
    }
}
