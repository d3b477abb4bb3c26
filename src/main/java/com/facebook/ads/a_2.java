/*
 * Routes the completion and start callbacks of many screens through one class: each instance pairs
 * an owner object with a mode number, and every callback method first casts the owner to the type
 * that mode stands for. List responses feed fragments and one activity, which append items into
 * their own lists, insert null placeholders where native ads will go, and then either attach a
 * fresh recycler adapter or refresh the existing one. Start callbacks show progress views or
 * dialogs before a request runs. End callbacks dismiss those views and act on the server's success
 * and status codes, including sign-in state, launcher start-up and ad preloading. The sign-in,
 * sign-up and configuration-change methods ignore the mode and cast the owner directly.
 */
package com.facebook.ads;

import app.home.ItemClickAction;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.appcompat.app.l_2;

import app.adapters.ContentAdapter;
import app.adapters.PostRecyclerAdapter;
import app.ads.AdController;
import app.libraries.ActionHandler;
import app.video.tasks.ContentLoadTask;

import config.AdConfig2;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.facebook.ads.internal.api.AdViewParentApi;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.ads.mediation.facebook.FacebookMediationAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.lanberix.tvgo7.R;
import com.lanberix.tvgo7.activity.ForgotPasswordActivity;
import com.lanberix.tvgo7.activity.LauncherActivity;
import com.lanberix.tvgo7.activity.MainActivity;
import com.lanberix.tvgo7.activity.PostIDActivity;
import com.lanberix.tvgo7.activity.ProfileActivity;
import com.lanberix.tvgo7.activity.SignInActivity;
import com.lanberix.tvgo7.activity.SignUpActivity;
import com.lanberix.tvgo7.activity.SuggestionActivity;
import com.lanberix.tvgo7.activity.VideoDetailsActivity;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.UnityAds;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

import app.feed.CategoryListFragment;
import app.feed.CategoryAdListener;
import app.feed.RecentListener;
import app.feed.FeaturedPostFragment;
import app.feed.NativeAdLoadListener;
import app.feed.LatestListener;
import app.feed.PostListFragment;
import app.feed.PostListTabFragment;
import app.feed.PostSearchFragment;
import app.feed.ShowsListener;

import app.dispatch2.AuthHelper;
import app.dispatch2.CategoryGridFragment;
import app.dispatch2.CategoryItemClickHandler;
import app.dispatch2.PostGridFragment;

import precreate.PreferenceStore;

import app.ads.ZenvovelAdHolder;

import app.ads.ApplovinAdHolder;

import app.interfaces.ApiCallback;
import interfaces.SignInCallback;
import interfaces.SignUpCallback;

import inappmessaging.model.CategoryItem;
import inappmessaging.model.PostItem;

import admodule.AdLoadListener;

import ads.AdHolder;
import ads.AdMobRewardedListener;
import ads.InterstitialAdListener;
import ads.StartAppHolder;
import ads.StartAppRewardedListener;
import ads.UnityInterstitialListener;
import ads.UnityRewardedListener;

import app.shared.ClickHandler;

import actions.RunnableAction;

import app.bridge2.ForgotPasswordCallback;

import app.tasks.BundleUtils;

import app.dialogs.AlertUtils;

import helpers.VideoDetailsHolder;

import utils.DialogUtils;

import postid.PostIdAdapter;
import app.listeners.PostIdNativeAdListener;

import app.bridge3.ClickListener;

import java.util.ArrayList;

/**
 * Implements four callback interfaces at once, so one instance can be handed to any request that
 * reports back through them; which methods make sense for an instance depends on the owner type
 * chosen at construction.
 */
public final class a_2 implements AdViewParentApi, ApiCallback, SignUpCallback, SignInCallback {
    /**
     * Selects the branch in onListEnd, onStart and onEnd and therefore the type the owner is cast
     * to; a mode that does not match the owner's real type fails with ClassCastException at the
     * first cast.
     */
    public final int mode;
    /**
     * The screen, fragment or helper whose fields the callbacks read and write; it is held
     * strongly for as long as this callback object lives.
     */
    public final Object owner;

    /**
     * Stores the owner and its mode without checking them; a mismatch only shows up when a
     * callback fires.
     */
    public a_2(Object obj, int i) {
        this.mode = i;
        this.owner = obj;
    }

    private final void doNothing() {
    }

    // Handles list responses; mode selects the screen that receives the items.
    public void onListEnd(String success, String status, String message, ArrayList arrayList) {
        // Each case reads the same three response codes: success "1" means the server answered,
        // status "-1" means access was refused, and any other status with items means a page of
        // data; success and status must be non-null or equals throws.
        switch (this.mode) {
            case 2:
                // Category list: appends a page of categories, spaces native-ad placeholders, and
                // on the first page creates the adapter and starts native ad loading.
                CategoryListFragment categoryListFragment = (CategoryListFragment) this.owner;
                // A response that arrives after the fragment has left its activity is dropped,
                // since getString, requireContext and requireActivity below would fail without
                // one.
                if (categoryListFragment.getActivity() != null) {
                    if (success.equals("1")) {
                        if (!status.equals("-1")) {
                            // An empty page marks the list as finished, so no more pages are asked
                            // for, and shows the no-categories message.
                            if (arrayList.isEmpty()) {
                                categoryListFragment.noMoreItems = Boolean.TRUE;
                                categoryListFragment.errorMessage = categoryListFragment.getString(R.string.err_no_cat_found);
                                // The footer progress is hidden only when hasCategoryId is FALSE;
                                // a null hasCategoryId also skips this step, because
                                // Boolean.FALSE.equals(null) is false.
                                if (Boolean.FALSE.equals(categoryListFragment.hasCategoryId)) {
                                    // The catch keeps a failing footer removal, for example when
                                    // no adapter has been assigned yet, from stopping the empty
                                    // state from being shown.
                                    try {
                                        categoryListFragment.nativeAdAdapter.hideProgress();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                categoryListFragment.setEmpty();
                            } else {
                                // After each real item a null is appended whenever the count of
                                // items since the last null is a multiple of adInterval. With
                                // adInterval 4 and an empty list, lastIndexOf(null) is -1, so
                                // after four adds 4 - 0 = 4 and a null goes to index 4; four more
                                // items give 9 - 5 = 4 and the next null follows.
                                for (int i = 0; i < arrayList.size(); i++) {
                                    categoryListFragment.items.add((CategoryItem) arrayList.get(i));
                                    if (AdController.isNativeAdEnabled(categoryListFragment.requireContext(), "category_native")) {
                                        int lastIndexOf = categoryListFragment.items.lastIndexOf(null);
                                        // Counting from the last null rather than from the start
                                        // of the page keeps the spacing even across pages;
                                        // adInterval must not be zero, or the modulo throws
                                        // ArithmeticException.
                                        if ((categoryListFragment.items.size() - (lastIndexOf + 1)) % categoryListFragment.adInterval == 0) {
                                            categoryListFragment.items.add(null);
                                        }
                                    }
                                }
                                // The page counter moves forward only for a non-empty page, so an
                                // empty or failed response does not skip a page.
                                categoryListFragment.page++;
                                // While fetching is FALSE this is the first page, so a new adapter
                                // is built over the shared items list; later pages reuse it, and
                                // the same list is then mutated in place.
                                if (Boolean.FALSE.equals(categoryListFragment.fetching)) {
                                    ContentAdapter categoryAdapter = new ContentAdapter(categoryListFragment.getActivity(), categoryListFragment.items, new CategoryAdListener(categoryListFragment));
                                    categoryListFragment.nativeAdAdapter = categoryAdapter;
                                    categoryListFragment.recyclerView.setAdapter(categoryAdapter);
                                    categoryListFragment.setEmpty();
                                    // Native ads are requested when they are enabled for
                                    // "category_native" and the network is "admob", or when the
                                    // network is "meta" and at least ten items are loaded; the
                                    // "meta" branch does not consult isNativeAdEnabled.
                                    if ((AdController.isNativeAdEnabled(categoryListFragment.requireContext(), "category_native") && AdConfig2.adNetwork.equals("admob")) || (AdConfig2.adNetwork.equals("meta") && categoryListFragment.items.size() >= 10)) {
                                        AdLoader.Builder builder = new AdLoader.Builder(categoryListFragment.requireContext(), AdConfig2.admobNativeId);
                                        Bundle bundle = new Bundle();
                                        // For "admob" the request carries only an empty AdMob
                                        // extras bundle; any other network adds a fresh empty
                                        // AdMob bundle and puts the shared bundle under the
                                        // Facebook mediation adapter instead.
                                        AdRequest build = AdConfig2.adNetwork.equals("admob") ? new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build() : new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, new Bundle()).addNetworkExtrasBundle(FacebookMediationAdapter.class, bundle).build();
                                        AdLoader adLoader = builder.forNativeAd(new CategoryAdListener(categoryListFragment)).build();
                                        categoryListFragment.adLoader = adLoader;
                                        // Asks the loader for up to five native ads in one call;
                                        // each one reaches the CategoryAdListener built for this
                                        // fragment, and the loader is kept on the fragment so it
                                        // outlives this method.
                                        adLoader.loadAds(build, 5);
                                    }
                                } else {
                                    // Later pages only notify the existing adapter, which already
                                    // holds a reference to the grown items list, so scroll
                                    // position is kept.
                                    categoryListFragment.nativeAdAdapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            // A refused status shows the server's message in an alert and leaves
                            // the list, page and flags as they were.
                            AlertUtils.showAlert(categoryListFragment.requireActivity(), categoryListFragment.getString(R.string.err_unauthorized_access), message, new RunnableAction(22));
                        }
                    } else {
                        // When the server does not answer, the list is treated as finished as
                        // well, so scrolling does not keep retrying, and the server error text is
                        // shown.
                        categoryListFragment.noMoreItems = Boolean.TRUE;
                        try {
                            categoryListFragment.nativeAdAdapter.hideProgress();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        categoryListFragment.errorMessage = categoryListFragment.getString(R.string.err_server);
                        categoryListFragment.setEmpty();
                    }
                    // Runs after every outcome while the fragment is attached: the full-screen
                    // progress is hidden (8 is View.GONE) and loadRequested is cleared so another
                    // load can start.
                    categoryListFragment.progressBar.setVisibility(8);
                    categoryListFragment.loadRequested = Boolean.FALSE;
                }
                return;
            case 3:
                // Latest posts: the same flow as the category list, with preloadCount as the ad
                // spacing, isLoadingMore choosing between a new adapter and a refresh, and
                // LatestListener receiving the native ads.
                PostListFragment postListFragment = (PostListFragment) this.owner;
                if (postListFragment.getActivity() != null) {
                    if (success.equals("1")) {
                        if (!status.equals("-1")) {
                            if (arrayList.isEmpty()) {
                                // An empty page sets isRefreshing to TRUE and drops the loading
                                // footer; as in the category case, a footer call that throws is
                                // only logged.
                                postListFragment.isRefreshing = Boolean.TRUE;
                                try {
                                    postListFragment.dataListener.removeFooter();
                                } catch (Exception e3) {
                                    e3.printStackTrace();
                                }
                                postListFragment.errorMessage = postListFragment.getString(R.string.err_no_data_found);
                                postListFragment.setEmpty();
                            } else {
                                for (int i6 = 0; i6 < arrayList.size(); i6++) {
                                    postListFragment.items.add((PostItem) arrayList.get(i6));
                                    if (AdController.isNativeAdEnabled(postListFragment.requireContext(), "post_native")) {
                                        int lastIndexOf4 = postListFragment.items.lastIndexOf(null);
                                        // preloadCount is used as the number of posts between ad
                                        // placeholders, so it must not be zero; with preloadCount
                                        // 5, placeholders land at indexes 5, 11, 17.
                                        if ((postListFragment.items.size() - (lastIndexOf4 + 1)) % postListFragment.preloadCount == 0) {
                                            postListFragment.items.add(null);
                                        }
                                    }
                                }
                                postListFragment.page++;
                                // Only the first page builds a PostRecyclerAdapter and schedules
                                // the layout animation; following pages just refresh the existing
                                // adapter.
                                if (Boolean.FALSE.equals(postListFragment.isLoadingMore)) {
                                    PostRecyclerAdapter postRecyclerAdapter3 = new PostRecyclerAdapter(postListFragment.requireActivity(), postListFragment.items, new ItemClickAction(postListFragment, 25));
                                    postListFragment.dataListener = postRecyclerAdapter3;
                                    postListFragment.recyclerView.setAdapter(postRecyclerAdapter3);
                                    postListFragment.recyclerView.scheduleLayoutAnimation();
                                    postListFragment.setEmpty();
                                    if ((AdController.isNativeAdEnabled(postListFragment.requireContext(), "post_native") && AdConfig2.adNetwork.equals("admob")) || (AdConfig2.adNetwork.equals("meta") && postListFragment.items.size() >= 10)) {
                                        AdLoader.Builder builder3 = new AdLoader.Builder(postListFragment.requireContext(), AdConfig2.admobNativeId);
                                        Bundle bundle3 = new Bundle();
                                        AdRequest build3 = AdConfig2.adNetwork.equals("admob") ? new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle3).build() : new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, new Bundle()).addNetworkExtrasBundle(FacebookMediationAdapter.class, bundle3).build();
                                        // Each native ad the loader returns goes to a
                                        // LatestListener built for this fragment; the loader
                                        // itself is kept on the fragment.
                                        AdLoader adLoader3 = builder3.forNativeAd(new LatestListener(postListFragment)).build();
                                        postListFragment.adLoader = adLoader3;
                                        adLoader3.loadAds(build3, 5);
                                    }
                                } else {
                                    postListFragment.dataListener.notifyDataSetChanged();
                                }
                            }
                        } else {
                            AlertUtils.showAlert(postListFragment.requireActivity(), postListFragment.getString(R.string.err_unauthorized_access), message, new RunnableAction(22));
                        }
                    } else {
                        // Unlike the category list, a failed connection here leaves the paging
                        // flags untouched and only shows the not-connected message.
                        postListFragment.errorMessage = postListFragment.getString(R.string.err_server_not_connected);
                        postListFragment.setEmpty();
                    }
                }
                return;
            case 4:
                // Featured posts: mirrors the latest-posts case line for line, with its own click
                // handler and RecentListener for native ads.
                FeaturedPostFragment featuredPostFragment = (FeaturedPostFragment) this.owner;
                if (featuredPostFragment.getActivity() != null) {
                    if (success.equals("1")) {
                        if (!status.equals("-1")) {
                            if (arrayList.isEmpty()) {
                                featuredPostFragment.isRefreshing = Boolean.TRUE;
                                try {
                                    featuredPostFragment.dataListener.removeFooter();
                                } catch (Exception e4) {
                                    e4.printStackTrace();
                                }
                                featuredPostFragment.errorMessage = featuredPostFragment.getString(R.string.err_no_data_found);
                                featuredPostFragment.setEmpty();
                            } else {
                                for (int i7 = 0; i7 < arrayList.size(); i7++) {
                                    featuredPostFragment.items.add((PostItem) arrayList.get(i7));
                                    if (AdController.isNativeAdEnabled(featuredPostFragment.requireContext(), "post_native")) {
                                        int lastIndexOf5 = featuredPostFragment.items.lastIndexOf(null);
                                        // The spacing again comes from this fragment's
                                        // preloadCount, counted from the last null already in the
                                        // list.
                                        if ((featuredPostFragment.items.size() - (lastIndexOf5 + 1)) % featuredPostFragment.preloadCount == 0) {
                                            featuredPostFragment.items.add(null);
                                        }
                                    }
                                }
                                featuredPostFragment.page++;
                                if (Boolean.FALSE.equals(featuredPostFragment.isLoadingMore)) {
                                    // The adapter is created only while isLoadingMore is FALSE; a
                                    // later page reaches the notify branch instead.
                                    PostRecyclerAdapter postRecyclerAdapter4 = new PostRecyclerAdapter(featuredPostFragment.requireActivity(), featuredPostFragment.items, new ActionHandler(featuredPostFragment, 28));
                                    featuredPostFragment.dataListener = postRecyclerAdapter4;
                                    featuredPostFragment.recyclerView.setAdapter(postRecyclerAdapter4);
                                    featuredPostFragment.recyclerView.scheduleLayoutAnimation();
                                    featuredPostFragment.setEmpty();
                                    if ((AdController.isNativeAdEnabled(featuredPostFragment.requireContext(), "post_native") && AdConfig2.adNetwork.equals("admob")) || (AdConfig2.adNetwork.equals("meta") && featuredPostFragment.items.size() >= 10)) {
                                        AdLoader.Builder builder4 = new AdLoader.Builder(featuredPostFragment.requireContext(), AdConfig2.admobNativeId);
                                        Bundle bundle4 = new Bundle();
                                        AdRequest build4 = AdConfig2.adNetwork.equals("admob") ? new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle4).build() : new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, new Bundle()).addNetworkExtrasBundle(FacebookMediationAdapter.class, bundle4).build();
                                        AdLoader adLoader4 = builder4.forNativeAd(new RecentListener(featuredPostFragment)).build();
                                        featuredPostFragment.adLoader = adLoader4;
                                        adLoader4.loadAds(build4, 5);
                                    }
                                } else {
                                    featuredPostFragment.dataListener.notifyDataSetChanged();
                                }
                            }
                        } else {
                            AlertUtils.showAlert(featuredPostFragment.requireActivity(), featuredPostFragment.getString(R.string.err_unauthorized_access), message, new RunnableAction(22));
                        }
                    } else {
                        featuredPostFragment.errorMessage = featuredPostFragment.getString(R.string.err_server_not_connected);
                        featuredPostFragment.setEmpty();
                    }
                }
                return;
            case 5:
                // Tabbed post list: there is no page counter or loading flag here, so every
                // non-empty response builds and attaches a new adapter.
                PostListTabFragment postListTabFragment = (PostListTabFragment) this.owner;
                if (postListTabFragment.getActivity() != null) {
                    if (success.equals("1")) {
                        if (!status.equals("-1")) {
                            if (arrayList.isEmpty()) {
                                postListTabFragment.errorMessage = postListTabFragment.getString(R.string.err_no_data_found);
                                postListTabFragment.setEmpty();
                            } else {
                                for (int i8 = 0; i8 < arrayList.size(); i8++) {
                                    postListTabFragment.items.add((PostItem) arrayList.get(i8));
                                    if (AdController.isNativeAdEnabled(postListTabFragment.requireContext(), "post_native")) {
                                        int lastIndexOf6 = postListTabFragment.items.lastIndexOf(null);
                                        // columnCount sets the ad spacing for this screen; with
                                        // columnCount 2 a placeholder follows every two posts.
                                        if ((postListTabFragment.items.size() - (lastIndexOf6 + 1)) % postListTabFragment.columnCount == 0) {
                                            postListTabFragment.items.add(null);
                                        }
                                    }
                                }
                                // Because a fresh adapter replaces the old one on each response,
                                // the layout animation replays and the scroll position starts
                                // over.
                                PostRecyclerAdapter postRecyclerAdapter5 = new PostRecyclerAdapter(postListTabFragment.requireActivity(), postListTabFragment.items, new ClickListener(postListTabFragment, 26));
                                postListTabFragment.dataListener = postRecyclerAdapter5;
                                postListTabFragment.recyclerView.setAdapter(postRecyclerAdapter5);
                                postListTabFragment.recyclerView.scheduleLayoutAnimation();
                                postListTabFragment.setEmpty();
                                if ((AdController.isNativeAdEnabled(postListTabFragment.requireContext(), "post_native") && AdConfig2.adNetwork.equals("admob")) || (AdConfig2.adNetwork.equals("meta") && postListTabFragment.items.size() >= 10)) {
                                    AdLoader.Builder builder5 = new AdLoader.Builder(postListTabFragment.requireContext(), AdConfig2.admobNativeId);
                                    Bundle bundle5 = new Bundle();
                                    AdRequest build5 = AdConfig2.adNetwork.equals("admob") ? new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle5).build() : new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, new Bundle()).addNetworkExtrasBundle(FacebookMediationAdapter.class, bundle5).build();
                                    AdLoader adLoader5 = builder5.forNativeAd(new NativeAdLoadListener(postListTabFragment)).build();
                                    postListTabFragment.adLoader = adLoader5;
                                    adLoader5.loadAds(build5, 5);
                                }
                            }
                        } else {
                            AlertUtils.showAlert(postListTabFragment.requireActivity(), postListTabFragment.getString(R.string.err_unauthorized_access), message, new RunnableAction(22));
                        }
                    } else {
                        postListTabFragment.errorMessage = postListTabFragment.getString(R.string.err_server_not_connected);
                        postListTabFragment.setEmpty();
                    }
                }
                return;
            case 6:
                // Search results: the same single-shot flow as the tabbed list, with ShowsListener
                // receiving native ads.
                PostSearchFragment postSearchFragment = (PostSearchFragment) this.owner;
                if (postSearchFragment.getActivity() != null) {
                    if (success.equals("1")) {
                        if (!status.equals("-1")) {
                            if (arrayList.isEmpty()) {
                                postSearchFragment.errorMessage = postSearchFragment.getString(R.string.err_no_data_found);
                                postSearchFragment.setEmpty();
                            } else {
                                for (int i9 = 0; i9 < arrayList.size(); i9++) {
                                    postSearchFragment.items.add((PostItem) arrayList.get(i9));
                                    // Placeholder insertion here checks the global isNativeAd and
                                    // isAdsEnabled flags rather than the per-placement
                                    // "post_native" check used for the ad request below, so the
                                    // two can disagree.
                                    if (Boolean.TRUE.equals(AdConfig2.isNativeAd && AdConfig2.isAdsEnabled)) {
                                        int lastIndexOf7 = postSearchFragment.items.lastIndexOf(null);
                                        // nativeAdPos is the ad spacing; with nativeAdPos 3 a null
                                        // is appended after every third result.
                                        if ((postSearchFragment.items.size() - (lastIndexOf7 + 1)) % postSearchFragment.nativeAdPos == 0) {
                                            postSearchFragment.items.add(null);
                                        }
                                    }
                                }
                                PostRecyclerAdapter postRecyclerAdapter6 = new PostRecyclerAdapter(postSearchFragment.requireActivity(), postSearchFragment.items, new ItemClickAction(postSearchFragment, 27));
                                postSearchFragment.dataListener = postRecyclerAdapter6;
                                postSearchFragment.recyclerView.setAdapter(postRecyclerAdapter6);
                                postSearchFragment.recyclerView.scheduleLayoutAnimation();
                                postSearchFragment.setEmpty();
                                // Loading still uses the "post_native" check, so placeholders can
                                // appear without ads being requested, or ads can be requested with
                                // no placeholder to fill.
                                if ((AdController.isNativeAdEnabled(postSearchFragment.requireContext(), "post_native") && AdConfig2.adNetwork.equals("admob")) || (AdConfig2.adNetwork.equals("meta") && postSearchFragment.items.size() >= 10)) {
                                    AdLoader.Builder builder6 = new AdLoader.Builder(postSearchFragment.requireContext(), AdConfig2.admobNativeId);
                                    Bundle bundle6 = new Bundle();
                                    AdRequest build6 = AdConfig2.adNetwork.equals("admob") ? new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle6).build() : new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, new Bundle()).addNetworkExtrasBundle(FacebookMediationAdapter.class, bundle6).build();
                                    AdLoader adLoader6 = builder6.forNativeAd(new ShowsListener(postSearchFragment)).build();
                                    postSearchFragment.adLoader = adLoader6;
                                    adLoader6.loadAds(build6, 5);
                                }
                            }
                        } else {
                            AlertUtils.showAlert(postSearchFragment.requireActivity(), postSearchFragment.getString(R.string.err_unauthorized_access), message, new RunnableAction(22));
                        }
                    } else {
                        postSearchFragment.errorMessage = postSearchFragment.getString(R.string.err_server_not_connected);
                        postSearchFragment.setEmpty();
                    }
                }
                return;
            case 7:
                // Category grid: pages in categories with no native ads and no placeholders.
                CategoryGridFragment categoryGridFragment = (CategoryGridFragment) this.owner;
                if (categoryGridFragment.getActivity() != null) {
                    if (success.equals("1")) {
                        if (!status.equals("-1")) {
                            if (arrayList.isEmpty()) {
                                // An empty page sets hasNextPage to TRUE, which here marks the end
                                // of the list, and shows the no-categories message.
                                categoryGridFragment.hasNextPage = Boolean.TRUE;
                                categoryGridFragment.errorMessage = categoryGridFragment.getString(R.string.err_no_cat_found);
                                categoryGridFragment.setEmpty();
                            } else {
                                categoryGridFragment.page++;
                                // The whole page is appended at once, and the page counter has
                                // already moved forward before the adapter choice below.
                                categoryGridFragment.items.addAll(arrayList);
                                // isLoading FALSE means the first page, which gets a new
                                // ContentAdapter; otherwise the existing adapter is notified.
                                if (Boolean.FALSE.equals(categoryGridFragment.isLoading)) {
                                    ContentAdapter contentAdapter = new ContentAdapter(categoryGridFragment.getActivity(), categoryGridFragment.items, new CategoryItemClickHandler(categoryGridFragment));
                                    categoryGridFragment.adapter = contentAdapter;
                                    categoryGridFragment.recyclerView.setAdapter(contentAdapter);
                                    categoryGridFragment.setEmpty();
                                } else {
                                    categoryGridFragment.adapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            AlertUtils.showAlert(categoryGridFragment.requireActivity(), categoryGridFragment.getString(R.string.err_unauthorized_access), message, new RunnableAction(22));
                        }
                    } else {
                        categoryGridFragment.errorMessage = categoryGridFragment.getString(R.string.err_server);
                        categoryGridFragment.setEmpty();
                    }
                    // On every attached outcome the progress bar is hidden and isRefreshing is
                    // cleared so the next load can start.
                    categoryGridFragment.progressBar.setVisibility(8);
                    categoryGridFragment.isRefreshing = Boolean.FALSE;
                }
                return;
            case 8:
                // Post grid: pages in posts with no native ads; loadingFlag marks the end of the
                // list and pendingFlag separates the first page from later ones.
                PostGridFragment postGridFragment = (PostGridFragment) this.owner;
                if (postGridFragment.getActivity() != null) {
                    if (success.equals("1")) {
                        if (!status.equals("-1")) {
                            if (arrayList.isEmpty()) {
                                // loadingFlag is set to TRUE on an empty page and the footer is
                                // removed, with any failure of that call only logged.
                                postGridFragment.loadingFlag = Boolean.TRUE;
                                try {
                                    postGridFragment.itemProvider.removeFooter();
                                } catch (Exception e5) {
                                    e5.printStackTrace();
                                }
                                postGridFragment.errorMessage = postGridFragment.getString(R.string.err_no_data_found);
                                postGridFragment.setEmpty();
                            } else {
                                // Posts are appended as a batch, with no null placeholders, before
                                // the page counter moves forward.
                                postGridFragment.items.addAll(arrayList);
                                postGridFragment.page++;
                                if (Boolean.FALSE.equals(postGridFragment.pendingFlag)) {
                                    PostRecyclerAdapter postRecyclerAdapter7 = new PostRecyclerAdapter(postGridFragment.requireActivity(), postGridFragment.items, new AuthHelper(postGridFragment, 1));
                                    postGridFragment.itemProvider = postRecyclerAdapter7;
                                    postGridFragment.recyclerView.setAdapter(postRecyclerAdapter7);
                                    postGridFragment.recyclerView.scheduleLayoutAnimation();
                                    postGridFragment.setEmpty();
                                } else {
                                    postGridFragment.itemProvider.notifyDataSetChanged();
                                }
                            }
                        } else {
                            AlertUtils.showAlert(postGridFragment.requireActivity(), postGridFragment.getString(R.string.err_unauthorized_access), message, new RunnableAction(22));
                        }
                    } else {
                        postGridFragment.errorMessage = postGridFragment.getString(R.string.err_server_not_connected);
                        postGridFragment.setEmpty();
                    }
                }
                return;
            default:
                // Post-by-ID screen: an activity rather than a fragment, so there is no
                // attached-activity check and the activity is used directly as the context.
                PostIDActivity postIDActivity = (PostIDActivity) this.owner;
                if (success.equals("1")) {
                    if (!status.equals("-1")) {
                        if (arrayList.isEmpty()) {
                            // An empty page sets isLoading to TRUE and removes the footer; a
                            // removal that throws is only logged.
                            postIDActivity.isLoading = Boolean.TRUE;
                            try {
                                postIDActivity.postAdapter.removeFooter();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            postIDActivity.errorMessage = postIDActivity.getString(R.string.err_no_data_found);
                            postIDActivity.setEmpty();
                        } else {
                            for (int i = 0; i < arrayList.size(); i++) {
                                postIDActivity.items.add((PostItem) arrayList.get(i));
                                if (AdController.isNativeAdEnabled(postIDActivity, "post_native")) {
                                    int lastIndexOf = postIDActivity.items.lastIndexOf(null);
                                    // itemsPerPage is the ad spacing here; with itemsPerPage 6 a
                                    // null follows every sixth post.
                                    if ((postIDActivity.items.size() - (lastIndexOf + 1)) % postIDActivity.itemsPerPage == 0) {
                                        postIDActivity.items.add(null);
                                    }
                                }
                            }
                            // pageNumber moves forward only when posts were added.
                            postIDActivity.pageNumber++;
                            // While isLastPage is FALSE this is the first page, so a new adapter
                            // is attached and native ads are requested; otherwise the current
                            // adapter is notified.
                            if (Boolean.FALSE.equals(postIDActivity.isLastPage)) {
                                PostRecyclerAdapter postRecyclerAdapter = new PostRecyclerAdapter(postIDActivity, postIDActivity.items, new ClickHandler(postIDActivity, 22));
                                postIDActivity.postAdapter = postRecyclerAdapter;
                                postIDActivity.recyclerView.setAdapter(postRecyclerAdapter);
                                postIDActivity.recyclerView.scheduleLayoutAnimation();
                                postIDActivity.setEmpty();
                                if ((AdController.isNativeAdEnabled(postIDActivity, "post_native") && AdConfig2.adNetwork.equals("admob")) || (AdConfig2.adNetwork.equals("meta") && postIDActivity.items.size() >= 10)) {
                                    AdLoader.Builder builder = new AdLoader.Builder(postIDActivity, AdConfig2.admobNativeId);
                                    Bundle bundle = new Bundle();
                                    AdRequest build = AdConfig2.adNetwork.equals("admob") ? new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build() : new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, new Bundle()).addNetworkExtrasBundle(FacebookMediationAdapter.class, bundle).build();
                                    AdLoader adLoader = builder.forNativeAd(new PostIdNativeAdListener(postIDActivity)).build();
                                    postIDActivity.adLoader = adLoader;
                                    adLoader.loadAds(build, 5);
                                }
                            } else {
                                postIDActivity.postAdapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        AlertUtils.showAlert(postIDActivity, postIDActivity.getString(R.string.err_unauthorized_access), message, new RunnableAction(22));
                    }
                } else {
                    postIDActivity.errorMessage = postIDActivity.getString(R.string.err_server_not_connected);
                    postIDActivity.setEmpty();
                }
                return;
        }
    }

    @Override // com.facebook.ads.internal.api.AdViewParentApi
    public void onConfigurationChanged(Configuration configuration) {
        // Only valid when the owner is an AdView: the new configuration is passed to the AdView's
        // static helper together with that view, and the mode is not consulted.
        AdView.access$001((AdView) this.owner, configuration);
    }

    @Override // interfaces.SignInCallback
    public void onSignInEnd(String id, String key, String message, String profile_image_url, String iD, String user_name, String email, String mode) {
        // Sign-in result handler; the mode is not read, so the owner must be a SignInActivity.
        SignInActivity signInActivity = (SignInActivity) this.owner;
        // The progress dialog is dismissed before any branch, so it closes whether the sign-in
        // works, is refused or cannot reach the server.
        signInActivity.progressDialog.dismiss();
        if (id.equals("1")) {
            // key "1" is an accepted sign-in; any other key only shows the server's message and
            // keeps the user on the form.
            if (key.equals("1")) {
                // Saves the profile fields returned by the server together with the email and
                // password typed into the form and the remember-me choice, marked as a "Normal"
                // login.
                signInActivity.sharedPref.setLoginDetails(profile_image_url, iD, email, signInActivity.editEmail.getText().toString(), user_name, mode, "", signInActivity.checkRemember.isChecked(), signInActivity.editPassword.getText().toString(), "Normal");
                // All three flags are written through the same stored editor, which is cast to
                // SharedPreferences.Editor; each apply writes asynchronously, and the order sets
                // firstopen false, islogged true, then autologin true.
                SharedPreferences.Editor firstOpenEditor = (SharedPreferences.Editor) signInActivity.sharedPref.editor;
                firstOpenEditor.putBoolean("firstopen", false);
                firstOpenEditor.apply();
                SharedPreferences.Editor loggedEditor = (SharedPreferences.Editor) signInActivity.sharedPref.editor;
                loggedEditor.putBoolean("islogged", true);
                loggedEditor.apply();
                SharedPreferences.Editor autoLoginEditor = (SharedPreferences.Editor) signInActivity.sharedPref.editor;
                autoLoginEditor.putBoolean("autologin", true);
                autoLoginEditor.apply();
                Toast.makeText(signInActivity, message, 0).show();
                // When sign-in was opened from inside the app ("app"), the activity just closes
                // and returns; from any other start it opens the main activity instead.
                if (signInActivity.from.equals("app")) {
                    signInActivity.finish();
                } else {
                    signInActivity.openMainActivity();
                }
            } else {
                Toast.makeText(signInActivity, message, 0).show();
            }
        } else {
            // A server that does not answer gets a dialog rather than a toast, and nothing is
            // saved.
            DialogUtils.showErrorDialog(signInActivity, signInActivity.getString(R.string.err_server_not_connected));
        }
    }

    @Override // interfaces.SignUpCallback
    public void onSignUpEnd(String id, String key, String message, String result, String token, String email) {
        // Sign-up result handler; the mode is not read and the owner must be a SignUpActivity,
        // whose progress dialog is closed first.
        SignUpActivity signUpActivity = (SignUpActivity) this.owner;
        signUpActivity.progressDialog.dismiss();
        if (id.equals("1")) {
            // 65535 is the largest char value and marks that the key matched neither "1" nor "-1",
            // which sends control to the default branch.
            char branch = 65535;
            // Switch on a string through its hash: 49 is "1".hashCode() and 1444 is
            // "-1".hashCode() (45 * 31 + 49), and the equals check rules out a different string
            // with the same hash.
            switch (key.hashCode()) {
                case 49:
                    if (key.equals("1")) {
                        branch = 0;
                        break;
                    }
                    break;
                case 1444:
                    if (key.equals("-1")) {
                        branch = 1;
                        break;
                    }
                    break;
            }
            switch (branch) {
                case 0:
                    // Success shows the message and moves to SignInActivity, finishing this screen
                    // so back does not return to the form.
                    Toast.makeText(signUpActivity, message, 0).show();
                    Intent intent = new Intent(signUpActivity, SignInActivity.class);
                    // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so an existing SignInActivity in
                    // the task is brought forward and the activities above it are closed.
                    intent.addFlags(67108864);
                    // An empty "from" is not "app", so after a later sign-in the sign-in screen
                    // opens the main activity rather than just finishing.
                    intent.putExtra("from", "");
                    signUpActivity.startActivity(intent);
                    signUpActivity.finish();
                    break;
                case 1:
                    AlertUtils.showAlert(signUpActivity, signUpActivity.getString(R.string.err_unauthorized_access), message, new RunnableAction(22));
                    break;
                default:
                    // A message containing "already" or "Invalid email format" is shown as an
                    // error on the email field with focus moved there; any other failure message
                    // goes into a dialog.
                    if (!message.contains("already") && !message.contains("Invalid email format")) {
                        DialogUtils.showErrorDialog(signUpActivity, message);
                        break;
                    } else {
                        signUpActivity.editEmail.setError(message);
                        signUpActivity.editEmail.requestFocus();
                        break;
                    }
            }
        } else {
            DialogUtils.showErrorDialog(signUpActivity, signUpActivity.getResources().getString(R.string.err_server_not_connected));
        }
    }

    @Override
    public void onStart() {
        // Runs before a request starts and shows the owner's loading view; each case must use the
        // same mode as the matching onEnd or onListEnd call.
        switch (this.mode) {
            // Mode 1 shows the progress dialog held by the VideoDetailsHolder; its onEnd case
            // calls onRequestFinished on the same holder.
            case 1:
                ((ProgressDialog) ((VideoDetailsHolder) this.owner).progressDialog).show();
                return;
            case 2:
                CategoryListFragment categoryListFragment = (CategoryListFragment) this.owner;
                // The full-screen progress appears only while the list is empty, so the first load
                // hides the empty frame and the list (8 is View.GONE, 0 is View.VISIBLE) while
                // loading more pages leaves the visible list alone.
                if (categoryListFragment.items.isEmpty()) {
                    categoryListFragment.frameEmpty.setVisibility(8);
                    categoryListFragment.recyclerView.setVisibility(8);
                    categoryListFragment.progressBar.setVisibility(0);
                }
                return;
            case 3:
                PostListFragment postListFragment = (PostListFragment) this.owner;
                if (postListFragment.items.isEmpty()) {
                    postListFragment.frameEmpty.setVisibility(8);
                    postListFragment.recyclerView.setVisibility(8);
                    postListFragment.progressBar.setVisibility(0);
                }
                return;
            case 4:
                FeaturedPostFragment featuredPostFragment = (FeaturedPostFragment) this.owner;
                if (featuredPostFragment.items.isEmpty()) {
                    featuredPostFragment.frameEmpty.setVisibility(8);
                    featuredPostFragment.recyclerView.setVisibility(8);
                    featuredPostFragment.progressBar.setVisibility(0);
                }
                return;
            case 5:
                PostListTabFragment postListTabFragment = (PostListTabFragment) this.owner;
                if (postListTabFragment.items.isEmpty()) {
                    postListTabFragment.frameEmpty.setVisibility(8);
                    postListTabFragment.recyclerView.setVisibility(8);
                    postListTabFragment.progressBar.setVisibility(0);
                }
                return;
            case 6:
                PostSearchFragment postSearchFragment = (PostSearchFragment) this.owner;
                if (postSearchFragment.items.isEmpty()) {
                    postSearchFragment.frameEmpty.setVisibility(8);
                    postSearchFragment.recyclerView.setVisibility(8);
                    postSearchFragment.progressBar.setVisibility(0);
                }
                return;
            case 7:
                CategoryGridFragment categoryGridFragment = (CategoryGridFragment) this.owner;
                if (categoryGridFragment.items.isEmpty()) {
                    categoryGridFragment.frameEmpty.setVisibility(8);
                    categoryGridFragment.recyclerView.setVisibility(8);
                    categoryGridFragment.progressBar.setVisibility(0);
                }
                return;
            case 8:
                PostGridFragment postGridFragment = (PostGridFragment) this.owner;
                if (postGridFragment.items.isEmpty()) {
                    postGridFragment.frameEmpty.setVisibility(8);
                    postGridFragment.recyclerView.setVisibility(8);
                    postGridFragment.progressBar.setVisibility(0);
                }
                return;
            case 9:
                // The dialog is set to a loading message, made non-cancellable so the user cannot
                // close it, and shown; onEnd mode 9 dismisses it only if it is still showing.
                PreferenceStore preferenceStore = (PreferenceStore) this.owner;
                ProgressDialog progressDialog = (ProgressDialog) preferenceStore.dialog;
                progressDialog.setMessage(((Activity) preferenceStore.source).getString(R.string.loading));
                progressDialog.setIndeterminate(false);
                progressDialog.setCancelable(false);
                progressDialog.show();
                return;
            case 10:
                ((ForgotPasswordActivity) this.owner).progressDialog.show();
                return;
            case 11:
                ((LauncherActivity) this.owner).progressBar.setVisibility(0);
                return;
            // Mode 12 shows nothing before the request; its only work is in onEnd.
            case 12:
                break;
            // Same empty-list check as the fragment cases, applied to the post-by-ID activity;
            // break leaves the switch just like the return statements do.
            case 13:
                PostIDActivity postIDActivity = (PostIDActivity) this.owner;
                if (postIDActivity.items.isEmpty()) {
                    postIDActivity.frameEmpty.setVisibility(8);
                    postIDActivity.recyclerView.setVisibility(8);
                    postIDActivity.progressBar.setVisibility(0);
                }
                break;
            case 14:
                ((ProfileActivity) this.owner).progressDialog.show();
                return;
            case 15:
                ((SignInActivity) this.owner).progressDialog.show();
                return;
            case 16:
                ((SignUpActivity) this.owner).progressDialog.show();
                return;
            case 17:
                ((SuggestionActivity) this.owner).progressDialog.show();
                return;
            default:
                // Any other mode flips the favourite icon at once, before the server answers;
                // onEnd's default case then sets the icon from the server's reply, which corrects
                // it if the request failed to change anything.
                VideoDetailsActivity videoDetailsActivity = (VideoDetailsActivity) this.owner;
                videoDetailsActivity.setFavouriteIcon(!videoDetailsActivity.favouriteState.favourite);
                return;
        }
    }

    @Override // interfaces.ApiCallback
    public void onEnd(String success, String status, String message) {
        // Handles requests that return no list; a mode with no case of its own falls to the
        // default branch, which casts the owner to VideoDetailsActivity.
        switch (this.mode) {
            case 1:
                VideoDetailsHolder videoDetailsHolder = (VideoDetailsHolder) this.owner;
                Context detailsContext = (VideoDetailsActivity) videoDetailsHolder.activity;
                if (success.equals("1")) {
                    // A toast appears only when both codes are "1", but onRequestFinished below
                    // runs on every outcome so the holder can end its loading state.
                    if (status.equals("1")) {
                        Toast.makeText(detailsContext, message, 0).show();
                    }
                } else {
                    Toast.makeText(detailsContext, detailsContext.getString(R.string.err_server_not_connected), 0).show();
                }
                videoDetailsHolder.onRequestFinished();
                return;
            case 9:
                PreferenceStore preferenceStore = (PreferenceStore) this.owner;
                // Checking isShowing first keeps a dialog that is already closed from being
                // dismissed again.
                if (((ProgressDialog) preferenceStore.dialog).isShowing()) {
                    ((ProgressDialog) preferenceStore.dialog).dismiss();
                }
                if (success.equals("1")) {
                    // Only status "1" restarts the activity to apply the change; the server's
                    // message is shown whenever success is "1", whatever the status.
                    if (status.equals("1")) {
                        // From API level 28 the activity calls recreate directly; on older
                        // releases a runnable built with the activity is posted to the activity's
                        // main looper instead.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ((Activity) preferenceStore.source).recreate();
                        } else {
                            Handler handler = new Handler(((Activity) preferenceStore.source).getMainLooper());
                            handler.post(new com.unity3d.services.ads.operation.show.b_2((Activity) preferenceStore.source, 15));
                        }
                    }
                    Toast.makeText((Activity) preferenceStore.source, message, 0).show();
                    return;
                }
                Activity activity = (Activity) preferenceStore.source;
                Toast.makeText(activity, activity.getString(R.string.err_server_not_connected), 0).show();
                return;
            case 10:
                // Forgot-password result: the dialog is closed first, then the outcome is shown.
                ForgotPasswordActivity forgotPasswordActivity = (ForgotPasswordActivity) this.owner;
                forgotPasswordActivity.progressDialog.dismiss();
                if (success.equals("1")) {
                    // On success the server's message is shown twice, once in an alert titled with
                    // the app name that carries its own callback and once as a toast.
                    AlertUtils.showAlert(forgotPasswordActivity, forgotPasswordActivity.getString(R.string.app_name), message, new ForgotPasswordCallback(this, 10));
                    Toast.makeText(forgotPasswordActivity, message, 0).show();
                    return;
                }
                DialogUtils.showErrorDialog(forgotPasswordActivity, forgotPasswordActivity.getString(R.string.err_server_not_connected));
                return;
            case 11:
                // Launcher start-up result: the progress bar is hidden whatever the outcome.
                LauncherActivity launcherActivity = (LauncherActivity) this.owner;
                launcherActivity.progressBar.setVisibility(8);
                if (success.equals("1")) {
                    // Status "-1" or "-2" is treated as refused access and the server's message is
                    // shown; any other status counts as allowed.
                    if (!status.equals("-1") && !status.equals("-2")) {
                        // The configuration is saved before content loading starts, and the
                        // launcher is passed as both the context and the listener of
                        // ContentLoadTask, which runs with no arguments.
                        launcherActivity.configManager.saveConfig();
                        new ContentLoadTask(launcherActivity, launcherActivity).execute(new String[0]);
                        return;
                    }
                    launcherActivity.showError(launcherActivity.getString(R.string.err_unauthorized_access), message);
                    return;
                }
                launcherActivity.showError(launcherActivity.getString(R.string.err_server), launcherActivity.getString(R.string.err_server_not_connected));
                return;
            case 12:
                // Main-screen configuration result: nothing at all happens unless success is "1",
                // so no ads are preloaded when the server does not answer.
                if (success.equals("1")) {
                    MainActivity mainActivity = (MainActivity) this.owner;
                    mainActivity.configManager.saveConfig();
                    // Ads are initialised after the configuration is saved, so the network and ad
                    // IDs read below come from the freshly saved settings.
                    mainActivity.adsManager.initAds();
                    // Loads an interstitial when interstitials are enabled and the user is either
                    // not subscribed or has isAds set. With the defaults (not subscribed, isAds
                    // true) ads load; subscribed with isAds false skips them; subscribed with
                    // isAds true still loads them.
                    if (AdConfig2.isInterstitialAd && (!((SharedPreferences) mainActivity.sharedPref.source).getBoolean("isSubscribed", false) || ((SharedPreferences) mainActivity.sharedPref.source).getBoolean("isAds", true))) {
                        String adNetwork = AdConfig2.adNetwork;
                        // The network is chosen by exact string; a value matching none of the
                        // cases loads no interstitial.
                        switch (adNetwork) {
                            case "yandex":
                                // Builds a request from the configured interstitial ID and loads
                                // it with a listener created with the value 2.
                                AdRequestConfiguration configuration = new AdRequestConfiguration.Builder(AdConfig2.yandexInterstitialId).build();
                                InterstitialAdLoader loader = new InterstitialAdLoader(mainActivity);
                                loader.setAdLoadListener(new AdLoadListener(2));
                                loader.loadAd(configuration);
                                break;
                            case "admob":
                                Context admobContext = mainActivity.getApplicationContext();
                                // The AdMob request adds the network extra npa set to "1", the
                                // AdMob adapter's flag for non-personalised ads.
                                Bundle bundle = BundleUtils.createBundle("npa", "1");
                                AdRequest request = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build();
                                com.google.android.gms.ads.interstitial.InterstitialAd.load(admobContext, AdConfig2.admobInterstitialId, request, new InterstitialAdListener());
                                break;
                            case "unity":
                                UnityAds.load(AdConfig2.unityInterstitialId, new UnityInterstitialListener());
                                break;
                            // The AppLovin, StartApp and "zenvovel" ads are stored in static
                            // holder fields before loadAd is called, so the loaded ad outlives
                            // this callback.
                            case "applovin":
                                (ApplovinAdHolder.interstitialAd = new MaxInterstitialAd(AdConfig2.applovinInterstitialId, mainActivity)).loadAd();
                                break;
                            case "startapp":
                                Context startAppContext = mainActivity.getApplicationContext();
                                (AdHolder.startAppAd = new StartAppAd(startAppContext)).loadAd();
                                break;
                            case "zenvovel":
                                (ZenvovelAdHolder.interstitialAd = new com.zenvovel.ads.interstitial.InterstitialAd(mainActivity, AdConfig2.zenvovelInterstitialId)).loadAd();
                                break;
                            default:
                                break;
                        }
                    }
                    // Rewarded ads use the same subscription rule as interstitials but their own
                    // enable flag.
                    if (AdConfig2.isRewardedAd && (!((SharedPreferences) mainActivity.sharedPref.source).getBoolean("isSubscribed", false) || ((SharedPreferences) mainActivity.sharedPref.source).getBoolean("isAds", true))) {
                        String rewardedNetwork = AdConfig2.adNetwork;
                        // There is no "yandex" case here, so that network preloads no rewarded ad,
                        // and any unknown network string loads nothing.
                        switch (rewardedNetwork) {
                            case "admob":
                                Context rewardedContext = mainActivity.getApplicationContext();
                                // The rewarded AdMob request is plain and carries no npa extra,
                                // unlike the interstitial request above.
                                AdRequest rewardedRequest = new AdRequest.Builder().build();
                                RewardedAd.load(rewardedContext, AdConfig2.admobRewardedId, rewardedRequest, new AdMobRewardedListener());
                                break;
                            case "unity":
                                UnityAds.load(AdConfig2.unityRewardedId, new UnityRewardedListener());
                                break;
                            case "applovin":
                                (AdHolder.rewardedAd = MaxRewardedAd.getInstance(AdConfig2.applovinRewardedId, mainActivity)).loadAd();
                                break;
                            case "startapp":
                                Context startAppRewardedContext = mainActivity.getApplicationContext();
                                (StartAppHolder.startAppRewardedAd = new StartAppAd(startAppRewardedContext)).loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new StartAppRewardedListener());
                                break;
                            case "zenvovel":
                                Context zenvovelContext = mainActivity.getApplicationContext();
                                (ZenvovelAdHolder.rewardedAd = new com.zenvovel.ads.rewarded.RewardedAd(zenvovelContext, AdConfig2.zenvovelRewardedId)).loadAd();
                                break;
                            default:
                                break;
                        }
                    }
                }
                return;
            case 14:
                // Profile update result: the progress dialog is closed, and on success the profile
                // loader refreshes the shown data; otherwise an error dialog appears.
                ProfileActivity profileActivity = (ProfileActivity) this.owner;
                profileActivity.progressDialog.dismiss();
                if (success.equals("1")) {
                    profileActivity.profileLoader.refresh();
                    return;
                }
                DialogUtils.showErrorDialog(profileActivity, profileActivity.getString(R.string.err_server_not_connected));
                return;
            case 17:
                SuggestionActivity suggestionActivity = (SuggestionActivity) this.owner;
                // Suggestion upload result: the progress dialog is closed whatever the outcome.
                suggestionActivity.progressDialog.dismiss();
                if (success.equals("1")) {
                    // On success the stored image path, both text fields and the preview image are
                    // reset first, so the form is empty behind the confirmation dialog.
                    suggestionActivity.imagePath = "";
                    suggestionActivity.editTitle.setText("");
                    suggestionActivity.editMessage.setText("");
                    suggestionActivity.imageView.setImageDrawable(suggestionActivity.getResources().getDrawable(R.drawable.logo));
                    // The confirmation dialog uses the app's dialog theme and the upload-success
                    // title, and is built and shown only after the reset above.
                    l_2 dialogBuilder = new l_2(suggestionActivity, R.style.dialogTheme);
                    dialogBuilder.setTitle(suggestionActivity.getString(R.string.upload_success));
                    dialogBuilder.a.f = message;
                    dialogBuilder.a.i = suggestionActivity.getString(R.string.ok);
                    dialogBuilder.a.j = new PostIdAdapter();
                    dialogBuilder.create().show();
                } else {
                    Toast.makeText(suggestionActivity, suggestionActivity.getString(R.string.err_server_not_connected), 0).show();
                }
                return;
            default:
                // Favourite toggle result, pairing with the icon flip made in onStart's default
                // case.
                VideoDetailsActivity videoDetailsActivity = (VideoDetailsActivity) this.owner;
                if (success.equals("1")) {
                    // The stored state is true only when the message is exactly "Added to
                    // Favourite"; any other success message, such as one reporting removal, sets
                    // it to false, and the icon follows.
                    videoDetailsActivity.favouriteState.favourite = message.equals("Added to Favourite");
                    videoDetailsActivity.setFavouriteIcon(videoDetailsActivity.favouriteState.favourite);
                    Toast.makeText(videoDetailsActivity, message, 0).show();
                    return;
                }
                // On failure the stored state is left alone, so the icon flipped in onStart stays
                // flipped.
                Toast.makeText(videoDetailsActivity, videoDetailsActivity.getString(R.string.err_server_not_connected), 0).show();
                return;
        }
    }
}
