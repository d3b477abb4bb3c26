/*
 * Routes the app's ad and account actions through the ad network named by Constant.ADMOB_TYPE.
 * initAds starts that network's SDK, loadAdBanner adds a banner view, showInterstitialAd counts
 * calls and shows a preloaded interstitial on the due ones, and showEnableVideoAd and
 * showRewardedVideoAd handle rewarded video. Preloaded ads sit in static slots on holder classes
 * shared by every controller. When a slot is empty or not ready, the show methods start a load and
 * report to the callback at once, so the next call can use the ad. The class also builds the
 * Base64 JSON multipart bodies for the app's API, and handles logout and sign-in navigation
 * through PreferenceStore.
 */
package app.ads

import app.ad.tasks.IronSourceInterstitialListener
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.util.Base64
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.nemosofts.view.SmoothCheckBox


import app.interfaces.ItemClickListener as InterstitialCallback
import jh.ErrorListener as RewardCallback

import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdk
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.ads.mediation.facebook.FacebookMediationAdapter
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import com.ironsource.mediationsdk.ISBannerSize
import com.ironsource.mediationsdk.IronSource
import com.lanberix.tvgo7.R
import com.lanberix.tvgo7.activity.SignInActivity
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.StartAppSDK
import com.unity3d.ads.UnityAds
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize
import com.zenvovel.ads.ZenvovelSdk
import com.zenvovel.ads.banner.BannerAd
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest

import config.Constant

import events.StartAppAdCallback



import app.dispatch2.AuthHelper as HelperPrefs

import ads.AdHolder
import ads.InterstitialAdManager as AdMobInterstitialHolder
import ads.RewardedAdLoader as AdMobRewardedHolder
import ads.StartAppHolder
import ads.UnityInterstitialListener
import ads.UnityRewardedListener
import ads.InterstitialAdLoaderManager as YandexInterstitialHolder

import okhttp3.MultipartBody
import okhttp3.RequestBody

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull

import precreate.PreferenceStore

import sheet.BottomSheetCallback
import z8.RewardDialog as VideoAdWarningDialog

import startup.SdkInitListener

import admodule.AppModule as UnityInterstitialHolder
import m1.ConfigModule as UnityRewardedHolder



/**
 * Holds a Context and an optional interstitial listener. Most members with other names only
 * delegate to the main methods.
 */
class AdController {
    @JvmField
    val context: Context
    @JvmField
    var adsPaused: Boolean = false
    @JvmField
    var listener: InterstitialCallback? = null

    /**
     * Leaves listener null, so it only suits banners, rewarded ads, request building and logout,
     * not showInterstitialAd.
     */
    constructor(context: Context) {
        this.context = context
    }

    /**
     * Sets the listener that showInterstitialAd hands control back to.
     */
    constructor(context: FragmentActivity, listener: InterstitialCallback) {
        this.context = context
        this.listener = listener
    }

    /**
     * Acts as a toggle. A logged-in user is logged out and shown a toast; logout also opens
     * sign-in and finishes the activity. Otherwise sign-in opens with the extra from=app.
     */
    fun logoutCheck() {
        val pref = PreferenceStore(context)
        if (pref.isLoggedIn) {
            logout(context as Activity, pref)
            Toast.makeText(context, context.getString(R.string.logout_success), Toast.LENGTH_SHORT).show()
        } else {
            val intent = Intent(context, SignInActivity::class.java)
            intent.putExtra("from", "app")
            context.startActivity(intent)
        }
    }

    /**
     * Each block compares ADMOB_TYPE for equality, so only the matching network is initialised,
     * and an unknown value initialises nothing. "admob" and "meta" share the Google Mobile Ads
     * init, because the meta banner is served through AdMob mediation.
     */
    fun initAds() {
        if (Constant.ADMOB_TYPE == "admob" || Constant.ADMOB_TYPE == "meta") {
            MobileAds.initialize(context, InitCompleteListener())
        }
        if (Constant.ADMOB_TYPE == "startapp") {
            StartAppSDK.init(context, Constant.STARTAPP_APP_ID, false)
            StartAppAd.disableSplash()

            // The consent timestamp passed to StartApp is the time of this init call.
            val currentTimeStamp = System.currentTimeMillis()
            val consentInfo = UserMessagingPlatform.getConsentInformation(context)
            // UNKNOWN counts as granted here, as in every consent check in this class. So before
            // the consent form has run, StartApp receives true.
            val isConsentGranted: Boolean = consentInfo.consentStatus == ConsentInformation.ConsentStatus.OBTAINED || consentInfo.consentStatus == ConsentInformation.ConsentStatus.NOT_REQUIRED || consentInfo.consentStatus == ConsentInformation.ConsentStatus.UNKNOWN
            StartAppSDK.setUserConsent(context, "pas", currentTimeStamp, isConsentGranted)
        }
        if (Constant.ADMOB_TYPE == "applovin") {
            // The isInitialized guard stops repeat calls, such as those from each screen's
            // controller, from starting AppLovin again. The mediation provider and test device ids
            // are set only on that first init.
            if (!AppLovinSdk.getInstance(context).isInitialized) {
                AppLovinSdk.initializeSdk(context)
                AppLovinSdk.getInstance(context).mediationProvider = "max"
                AppLovinSdk.getInstance(context).settings.setTestDeviceAdvertisingIds(
                    listOf(
                        "656822d9-18de-4120-994e-44d4245a4d63", "249d75a2-1ef2-8ff9-8885-c50384843a66"))
            }
        }
        if (Constant.ADMOB_TYPE == "ironsource") {
            IronSource.init(context, Constant.IRON_SOURCE_APP_KEY, SdkInitListener(25))
        }
        if (Constant.ADMOB_TYPE == "unity") {
            // The third argument is Unity's test-mode flag, passed as true.
            UnityAds.initialize(context, Constant.UNITY_GAME_ID, true, UnityInitListener())
        }
        if (Constant.ADMOB_TYPE == "yandex") {
            // Written fully qualified because the name MobileAds is already taken by the imported
            // Google class.
            com.yandex.mobile.ads.common.MobileAds.initialize(context, SdkInitListener(26))
        }
        // Zenvovel is initialised only once per process.
        if (Constant.ADMOB_TYPE == "zenvovel" && !ZenvovelSdk.isInitialized) {
            ZenvovelSdk.initialize(context, Constant.ZENVOVEL_APP_ID)
        }
    }


    /**
     * A network that is still connecting counts as available, so true does not promise a request
     * will succeed. No active network gives null, and so false.
     */
    fun isNetworkAvailable(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
    }

    /**
     * Shows the configured network's preloaded rewarded ad. If none is ready, it starts a load and
     * reports onAdResult(postID, false) at once, so a later call can succeed. Unlike banners and
     * interstitials, it does not check the network, ADMOB_ADS_MEDIATION or the subscription;
     * showEnableVideoAd checks mediation and subscription before it gets here.
     */
    fun showRewardedVideoAd(postID: Int, listener: RewardCallback) {
        val consentInfo = UserMessagingPlatform.getConsentInformation(context)
        // Of the four consent states, only REQUIRED fails this test and goes to the else branch.
        if (consentInfo.consentStatus == ConsentInformation.ConsentStatus.OBTAINED || consentInfo.consentStatus == ConsentInformation.ConsentStatus.NOT_REQUIRED || consentInfo.consentStatus == ConsentInformation.ConsentStatus.UNKNOWN) {
            // There is no branch for meta, ironsource or yandex. For those types nothing is shown
            // and the listener is not called.
            when (Constant.ADMOB_TYPE) {
                "admob" -> {
                    // The holder instance is passed to the full-screen callback, and it is also
                    // used to load when no ad is held.
                    val admob = AdMobRewardedHolder(context)

                    if (AdMobRewardedHolder.rewardedAd != null) {
                        // The full-screen callback is set before show() so that it receives this
                        // show's dismiss and failure events.
                        AdMobRewardedHolder.rewardedAd!!.fullScreenContentCallback = RewardFullScreenCallback(this, admob, listener, postID)
                        AdMobRewardedHolder.rewardedAd!!.show(context as Activity, RewardedVideoListener(this))
                    } else {
                        AdMobRewardedHolder.rewardedAd = null
                        // This call reports false, and loadRewardedAd refills the shared slot for
                        // the next request.
                        admob.loadRewardedAd()
                        listener.onAdResult(postID, false)
                    }
                }
                "unity" -> {
                    val unityAds = UnityRewardedHolder(2)

                    // unityAdsLoaded is a static flag read on the holder's companion, apart from
                    // the instance handed to the show listener.
                    if (UnityRewardedHolder.unityAdsLoaded) {
                        UnityAds.show(context as Activity, Constant.UNITY_REWARDED_VIDEO_ID, UnityShowListener(unityAds, listener, postID))
                    } else {
                        UnityRewardedHolder.unityAdsLoaded = false
                        // When nothing is loaded, a load is requested with UnityRewardedListener
                        // and this call reports false.
                        UnityAds.load(Constant.UNITY_REWARDED_VIDEO_ID, UnityRewardedListener())
                        listener.onAdResult(postID, false)
                    }
                }
                "applovin" -> {
                    val applovin = AdHolder(context)
                    // The slot must hold an ad and also report isReady, because an ad object can
                    // be held while it cannot yet be shown.
                    if (AdHolder.rewardedAd != null && AdHolder.rewardedAd!!.isReady) {
                        AdHolder.rewardedAd!!.setListener(MaxRewardListener(this, applovin, listener, postID))
                        AdHolder.rewardedAd!!.showAd()
                    } else {
                        AdHolder.rewardedAd = null
                        applovin.loadRewardedAd()
                        listener.onAdResult(postID, false)
                    }
                }
                "startapp" -> {
                    val startApp = StartAppHolder(context)
                    // The ad must be both present and ready. Otherwise a new rewarded load is
                    // started and false is reported.
                    if (StartAppHolder.startAppRewardedAd != null && StartAppHolder.startAppRewardedAd!!.isReady()) {
                        StartAppHolder.startAppRewardedAd!!.showAd(StartAppAdCallback(this, startApp, listener, postID))
                        StartAppHolder.startAppRewardedAd!!.setVideoListener(RewardedVideoListener(this))
                    } else {
                        StartAppHolder.startAppRewardedAd = null
                        startApp.loadRewardedAd()
                        listener.onAdResult(postID, false)
                    }
                }
                "zenvovel" -> {
                    val zenvovel = ZenvovelAdHolder(context, 3)
                    // For this network, isAvailable is the readiness test that isReady is for the
                    // others.
                    if (ZenvovelAdHolder.rewardedAd != null && ZenvovelAdHolder.rewardedAd!!.isAvailable) {
                        ZenvovelAdHolder.rewardedAd!!.setListener(RewardedAdListener(this, zenvovel, listener, postID))
                        ZenvovelAdHolder.rewardedAd!!.showAd()
                    } else {
                        ZenvovelAdHolder.rewardedAd = null
                        zenvovel.load()
                        listener.onAdResult(postID, false)
                    }
                }
            }
        } else {
            listener.onAdResult(postID, false)
        }
    }

    /**
     * pref may be null, in which case only the navigation runs. Sign-in is started with CLEAR_TASK
     * and NEW_TASK, which empties the back stack, and the calling activity is finished as well.
     */
    fun logout(activity: Activity, pref: PreferenceStore?) {

        pref?.let {
            // The login type is stored in encoded form and decoded before the comparison. Only a
            // Google login also signs out of FirebaseAuth.
            val loginType = pref.sharedPreferences.getString("loginType", "")
            if (pref.authHelper.decode(loginType) == "Google") {
                FirebaseAuth.getInstance().signOut()
            }
            // The cast requires pref.data to be a SharedPreferences.Editor. autologin and islogged
            // are both cleared before the stored profile is blanked.
            val editor = pref.data as SharedPreferences.Editor
            editor.putBoolean("autologin", false)
            editor.apply()
            editor.putBoolean("islogged", false)
            editor.apply()
            pref.setUserProfile("", "", "", "", "", "", "", false, "", "Normal")
        }

        // The intent is started from context, not activity. NEW_TASK allows this even when context
        // is not an Activity.
        val intent = Intent(context, SignInActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("from", "")
        context.startActivity(intent)
        activity.finish()
    }

    /**
     * Puts helper_name and application_id (the package name) into a JSON object and adds the
     * fields that helper needs. It then Base64-encodes the JSON into a form part named data.
     * Parameters take other meanings per helper; for example, post_rating sends userId as
     * device_id and authId as rate. An unknown helperName sends only the two common fields, and a
     * null argument is added as a JSON null. Example: get_latest with page 2 encodes
     * {"helper_name":"get_latest","application_id":"<package>","page":"2"}.
     */
    fun buildApiRequest(
        helperName: String,page: Int,postId: String?,catId: String?,
        searchText: String?,message: String?,
        userId: String?,userName: String?,emailId: String?,phone: String?,
        gender: String?,password: String?,authId: String?,loginType: String?,
        file: File?
    ): MultipartBody {

        val jsonObj = JsonObject()
        jsonObj.apply {
            addProperty("helper_name", helperName)
            addProperty("application_id", context.packageName)
            when (helperName) {
                "app_details" -> {
                    addProperty("user_id", userId)
                }

                "user_login" -> {
                    addProperty("user_email", emailId)
                    addProperty("user_password", password)
                    addProperty("auth_id", authId)
                    addProperty("type", loginType)
                }

                "user_register" -> {
                    addProperty("user_name", userName)
                    addProperty("user_email", emailId)
                    addProperty("user_phone", phone)
                    addProperty("user_gender", gender)
                    addProperty("user_password", password)
                    addProperty("auth_id", authId)
                    addProperty("type", loginType)
                }

                "user_profile" -> {
                    addProperty("user_id", userId)
                }

                "account_delete" -> {
                    addProperty("user_id", userId)
                }

                "edit_profile" -> {
                    addProperty("user_id", userId)
                    addProperty("user_name", userName)
                    addProperty("user_email", emailId)
                    addProperty("user_phone", phone)
                    addProperty("user_password", password)
                }

                "user_images_update" -> {
                    addProperty("user_id", userId)
                    addProperty("type", loginType)
                }

                "forgot_pass" -> {
                    addProperty("user_email", emailId)
                }

                "get_notification" -> {
                    // page is sent as a string, so page 3 becomes "3".
                    addProperty("page", page.toString())
                    addProperty("user_id", userId)
                }

                "remove_notification" -> {
                    addProperty("post_id", postId)
                    addProperty("user_id", userId)
                }

                "post_report" -> {
                    addProperty("post_id", postId)
                    addProperty("user_id", userId)
                    addProperty("report_title", searchText)
                    addProperty("report_msg", message)
                }

                "get_rating" -> {
                    addProperty("post_id", postId)
                    // Both rating helpers send userId under the key device_id.
                    addProperty("device_id", userId)
                }

                "post_rating" -> {
                    addProperty("post_id", postId)
                    addProperty("device_id", userId)
                    // authId carries the rating value and message carries the review text.
                    addProperty("rate", authId)
                    addProperty("message", message)
                }

                "get_home" -> {
                    addProperty("user_id", userId)
                    // Kotlin's != compares content. A null postId passes this test and is added as
                    // null; only an empty string leaves post_ids out.
                    if (postId != "") {
                        addProperty("post_ids", postId)
                    }
                }

                "home_collections" -> {
                    addProperty("id", postId)
                    addProperty("user_id", userId)
                }

                "get_latest" -> {
                    addProperty("page", page.toString())
                }

                "get_trending" -> {
                    addProperty("page", page.toString())
                }

                "cat_list" -> {
                    addProperty("page", page.toString())
                    // loginType doubles as search_type for the category list.
                    addProperty("search_text", searchText)
                    addProperty("search_type", loginType)
                }

                "get_recent" -> {
                    addProperty("page", page.toString())
                    addProperty("post_ids", postId)
                    addProperty("user_id", userId)
                }

                "get_live_id" -> {
                    addProperty("post_id", postId)
                    addProperty("user_id", userId)
                }

                "get_cat_by" -> {
                    addProperty("cat_id", catId)
                    addProperty("page", page.toString())
                }

                "get_favourite" -> {
                    addProperty("page", page.toString())
                    addProperty("user_id", userId)
                }

                "get_banner_by" -> {
                    addProperty("page", page.toString())
                    addProperty("post_id", postId)
                }

                "favourite_post" -> {
                    addProperty("post_id", postId)
                    addProperty("user_id", userId)
                }

                "get_event" -> {
                    addProperty("page", page.toString())
                }

                "get_search_live" -> {
                    addProperty("page", page.toString())
                    addProperty("search_text", searchText)
                }

                "get_search" -> {
                    addProperty("search_text", searchText)
                }

                "post_suggest" -> {
                    addProperty("user_id", userId)
                    addProperty("suggest_title", searchText)
                    addProperty("suggest_message", message)
                }
                "transaction" -> {
                    // transaction reuses postId, catId, searchText, message and userName as the
                    // plan id, name, price, duration and currency code, so callers must fill them
                    // in that order.
                    addProperty("planId", postId)
                    addProperty("planName", catId)
                    addProperty("planPrice", searchText)
                    addProperty("planDuration", message)
                    addProperty("planCurrencyCode", userName)
                    addProperty("user_id", userId)
                }
            }
        }

        // The JSON payload is sent Base64-encoded inside a multipart form
        return when (helperName) {
            "user_register", "post_suggest", "user_images_update" -> {
                val mFile = "image/*".toMediaTypeOrNull()
                val builder = MultipartBody.Builder()
                builder.setType(MultipartBody.FORM)
                // A null file means no image part is added, but the data part is still added
                // below.
                file?.let { value ->
                    val requestBody = RequestBody.create(mFile, value)
                    // The file part is named image_data and keeps the file's own name.
                    val fileToUpload = MultipartBody.Part.createFormData("image_data", file.name, requestBody)
                    builder.addPart(fileToUpload)
                }
                // Base64.DEFAULT breaks lines every 76 characters and ends with a newline, so the
                // server must accept wrapped Base64.
                builder.addFormDataPart("data", Base64.encodeToString(jsonObj.toString().toByteArray(), Base64.DEFAULT))
                builder.build()
            }

            else -> {
                // The remaining helpers send only the data part.
                val builder = MultipartBody.Builder()
                builder.setType(MultipartBody.FORM)
                builder.addFormDataPart("data", Base64.encodeToString(jsonObj.toString().toByteArray(), Base64.DEFAULT))
                builder.build()
            }
        }
    }

    /**
     * Adds a new banner view for the configured network to view and starts loading it. Nothing
     * happens when the device is offline, mediation is off, consent is REQUIRED, a subscription
     * exists or the placement switch for status is off. Each call adds another view, so two calls
     * on one layout give two banners.
     */
    fun loadAdBanner(view: LinearLayout, status: String) {
        if (isNetworkAvailable() && Constant.ADMOB_ADS_MEDIATION == true) {
            val consentInfo = UserMessagingPlatform.getConsentInformation(context)
            if ((consentInfo.consentStatus == ConsentInformation.ConsentStatus.OBTAINED || consentInfo.consentStatus == ConsentInformation.ConsentStatus.NOT_REQUIRED || consentInfo.consentStatus == ConsentInformation.ConsentStatus.UNKNOWN) && !Constant.isSubscriptionExist) {
                // A status other than the four listed skips the switch and shows the banner.
                val isAdVisible = when (status) {
                    "banner_home" -> { Constant.ADMOB_BANNER_HOME_ADS }
                    "post_details" -> { Constant.ADMOB_BANNER_DETAILS_ADS }
                    "search_page" -> { Constant.ADMOB_BANNER_SEARCH_ADS }
                    "category_details" -> { Constant.ADMOB_BANNER_CATEGORY_ADS }
                    else -> { true }
                }
                if (isAdVisible) {
                    when (Constant.ADMOB_TYPE) {
                        "admob", "meta" -> {
                            // meta uses the same AdMob banner but also adds the Facebook adapter's
                            // extras, so Meta can fill it through mediation. Both adapters get the
                            // same empty Bundle.
                            var adRequest: com.google.android.gms.ads.AdRequest
                            val adView = AdView(context)
                            val extras = Bundle()
                            adRequest = if (Constant.ADMOB_TYPE == "admob") {
                                com.google.android.gms.ads.AdRequest.Builder()
                                    .addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
                            } else {
                                com.google.android.gms.ads.AdRequest.Builder()
                                    .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                                    .addNetworkExtrasBundle(FacebookMediationAdapter::class.java, extras).build()
                            }
                            adView.adUnitId = Constant.ADMOB_BANNER_ID
                            // AdSize.BANNER is 320x50 dp, the same size as the Unity banner below.
                            adView.setAdSize(AdSize.BANNER)
                            view.addView(adView)
                            adView.loadAd(adRequest)
                        }
                        "unity" -> {
                            // The Unity and IronSource banners take an Activity, so these branches
                            // need context to be one.
                            val bannerView = BannerView(context as Activity?, Constant.UNITY_BANNER_ID, UnityBannerSize(320, 50))
                            view.addView(bannerView)
                            bannerView.load()
                        }
                        "applovin" -> {
                            val maxAdView = MaxAdView(Constant.APPLOVIN_BANNER_ID, context)
                            // Width fills the parent and height comes from the banner_height
                            // dimension, which is also used for Yandex.
                            val heightPx = context.resources.getDimensionPixelSize(R.dimen.banner_height)
                            maxAdView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx)
                            view.addView(maxAdView)
                            maxAdView.loadAd()
                        }
                        "startapp" -> {
                            val banner = com.startapp.sdk.ads.banner.Banner(context)
                            // StartApp's banner fills the width and wraps its own height.
                            val sHeight = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            banner.layoutParams = sHeight
                            view.addView(banner)
                            banner.loadAd()
                        }
                        "ironsource" -> {
                            // The banner layout is added to the hierarchy before it is loaded, in
                            // the same order as the other branches.
                            val bannerLayout = IronSource.createBanner(context as Activity?, ISBannerSize.BANNER)
                            view.addView(bannerLayout)
                            IronSource.loadBanner(bannerLayout)
                        }
                        "yandex" -> {
                            val adView = BannerAdView(context)
                            val heightPx = context.resources.getDimensionPixelSize(R.dimen.banner_height)
                            adView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx)
                            adView.setAdUnitId(Constant.YANDEX_BANNER_ID)
                            // This is the Yandex AdRequest import; the Google request above is
                            // fully qualified to avoid the name clash.
                            val adRequest = AdRequest.Builder().build()
                            view.addView(adView)
                            adView.loadAd(adRequest)
                        }
                        "zenvovel" -> {
                            val bannerAd = BannerAd(context)
                            // HEIGHT_50 keeps the Zenvovel banner the same height as the 50dp
                            // banners of the other networks.
                            bannerAd.setAdSize(com.zenvovel.ads.AdSize.HEIGHT_50)
                            bannerAd.setAdUnitId(Constant.ZENVOVEL_BANNER_ID)
                            view.addView(bannerAd)
                            bannerAd.loadAd()
                        }
                    }
                }
            }
        }
    }

    /**
     * On each due call, shows the configured network's ready interstitial. In every other case,
     * including when no ad is ready, it calls listener.onClick(type, question) at once so the
     * caller's action still happens. When an ad is shown, onClick is not called here; the callback
     * built with this controller, type and question takes over.
     */
    fun showInterstitialAd(type: Int, question: String?) {
        if (isNetworkAvailable() && Constant.ADMOB_INTER_ADS == true && Constant.ADMOB_ADS_MEDIATION == true) {
            val consentInfo = UserMessagingPlatform.getConsentInformation(context)
            if ((consentInfo.consentStatus == ConsentInformation.ConsentStatus.OBTAINED || consentInfo.consentStatus == ConsentInformation.ConsentStatus.NOT_REQUIRED || consentInfo.consentStatus == ConsentInformation.ConsentStatus.UNKNOWN) && !Constant.isSubscriptionExist) {
                // Only every ADMOB_INTER_COUNT-th call tries to show an interstitial
                val interstitialCount = Constant.ADMOB_INTER_COUNT
                // The counter lives in Constant, so all controllers share it, and it moves only
                // when the checks above pass. With ADMOB_INTER_COUNT = 3, the calls that bring it
                // to 3, 6 and 9 try an ad and the rest go straight to the listener. A count of 0
                // makes % throw ArithmeticException.
                Constant.INTER_CLICK_COUNT++
                if (Constant.INTER_CLICK_COUNT % interstitialCount == 0) {
                    when (Constant.ADMOB_TYPE) {
                        "admob", "meta" -> {
                            // Unlike the rewarded path, a held AdMob interstitial needs only to be
                            // non-null to be shown.
                            val admob = AdMobInterstitialHolder(context)
                            if (AdMobInterstitialHolder.loadedAd != null) {
                                // The same callback class as the rewarded path, built here with
                                // type and question instead of a reward listener.
                                AdMobInterstitialHolder.loadedAd!!.fullScreenContentCallback = RewardFullScreenCallback(this, admob, type, question)
                                AdMobInterstitialHolder.loadedAd!!.show(context as Activity)
                            } else {
                                AdMobInterstitialHolder.loadedAd = null
                                admob.loadAd()
                                listener!!.onClick(type, question)
                            }
                        }
                        "unity" -> {
                            val unity = UnityInterstitialHolder(2)
                            if (UnityInterstitialHolder.unityAdLoaded) {
                                UnityAds.show(context as Activity, Constant.UNITY_INTERSTITIAL_ID, UnityInterstitialCallback(this, unity, type, question))
                            } else {
                                UnityInterstitialHolder.unityAdLoaded = false
                                UnityAds.load(Constant.UNITY_INTERSTITIAL_ID, UnityInterstitialListener())
                                listener!!.onClick(type, question)
                            }
                        }
                        "applovin" -> {
                            val applovin = ApplovinAdHolder(context, false)
                            // The MAX interstitial must exist and report isReady. Otherwise load()
                            // starts a new one and the listener is called.
                            if (ApplovinAdHolder.interstitialAd != null && ApplovinAdHolder.interstitialAd!!.isReady) {
                                ApplovinAdHolder.interstitialAd!!.setListener(StartAppAdCallback(this, applovin, type, question, 7))
                                ApplovinAdHolder.interstitialAd!!.showAd()
                            } else {
                                AdHolder.startAppAd = null
                                applovin.load()
                                listener!!.onClick(type, question)
                            }
                        }
                        "startapp" -> {
                            val startapp = AdHolder(context)
                            if (AdHolder.startAppAd != null && AdHolder.startAppAd!!.isReady) {
                                AdHolder.startAppAd!!.showAd(StartAppAdCallback(this, startapp, type, question, 6))
                            } else {
                                AdHolder.startAppAd = null
                                // A new StartAppAd is created and loaded into the shared slot so
                                // the next due call can show it.
                                AdHolder.startAppAd = StartAppAd(context)
                                AdHolder.startAppAd!!.loadAd()
                                listener!!.onClick(type, question)
                            }
                        }
                        "ironsource" -> {
                            // IronSource keeps the ad inside its SDK, so readiness is asked of
                            // IronSource itself instead of a holder slot.
                            if (IronSource.isInterstitialReady()) {
                                IronSource.setLevelPlayInterstitialListener(IronSourceInterstitialListener(this, type, question))
                                IronSource.showInterstitial()
                            }
                            else {
                                listener!!.onClick(type, question)
                            }
                            // init and loadInterstitial run after both outcomes, queueing the next
                            // interstitial whether this one was shown or skipped.
                            IronSource.init(context,Constant.IRON_SOURCE_APP_KEY,IronSource.AD_UNIT.INTERSTITIAL)
                            IronSource.loadInterstitial()
                        }
                        "yandex" -> {
                            val yandex = YandexInterstitialHolder(context)
                            if (YandexInterstitialHolder.loadedAd != null) {
                                // The event listener is set before show so that it gets this
                                // show's events.
                                YandexInterstitialHolder.loadedAd!!.setAdEventListener(InterstitialEventListener(this, type, question, yandex))
                                YandexInterstitialHolder.loadedAd!!.show(context as Activity)
                            } else {
                                YandexInterstitialHolder.loadedAd = null
                                yandex.loadAd()
                                listener!!.onClick(type, question)
                            }
                        }
                        "zenvovel" -> {
                            val zenvovel = ZenvovelAdHolder(context, 2)
                            // The ad must be present and isAvailable. Otherwise load() starts and
                            // the listener is called.
                            if (ZenvovelAdHolder.interstitialAd != null && ZenvovelAdHolder.interstitialAd!!.isAvailable) {
                                ZenvovelAdHolder.interstitialAd!!.setListener(ZenvovelInterstitialListener(this, zenvovel, type, question))
                                ZenvovelAdHolder.interstitialAd!!.showAd()
                            } else {
                                ZenvovelAdHolder.interstitialAd = null
                                zenvovel.load()
                                listener!!.onClick(type, question)
                            }
                        }
                        else -> {
                            // An unrecognised ADMOB_TYPE skips the ad and opens the item.
                            listener!!.onClick(type, question)
                        }
                    }
                } else {
                    // Not this call's turn, so the item opens without an ad.
                    listener!!.onClick(type, question)
                }
            } else {
                // Consent is REQUIRED or a subscription exists, so there is no ad and the counter
                // still advances.
                listener!!.onClick(type, question)
            }
        } else {
            // Offline, interstitials off or mediation off: the counter does not move.
            listener!!.onClick(type, question)
        }
    }

    /**
     * With the warning popup on, a bottom sheet explaining the rewarded video opens until
     * is_reward_ad_warned is true in setting_app. After that, showRewardedVideoAd runs directly.
     * With the popup off, mediation off or a subscription, onAdResult(type, false) is reported and
     * no ad is shown.
     */
    fun showEnableVideoAd(type: Int, listener: RewardCallback) {
        if (Constant.ADMOB_REWARDED_VIDEO_POPUP && Constant.ADMOB_ADS_MEDIATION == true && !Constant.isSubscriptionExist) {
            HelperPrefs(context)
            val preferences = context.getSharedPreferences("setting_app", Context.MODE_PRIVATE)
            preferences.edit()
            val isChecked = preferences.getBoolean("is_reward_ad_warned", false)
            if (isChecked) {
                showRewardedVideoAd(type, listener)
            } else {
                // The sheet inflates row_bottom_videoad, and the cast requires context to be an
                // Activity.
                val bottomSheetView = (context as Activity).layoutInflater.inflate(R.layout.row_bottom_videoad, null)
                // Uses the theme's bottom sheet style, or the design default when none is set
                val typedValue = TypedValue()
                val themeResId = if (context.theme.resolveAttribute(R.attr.bottomSheetDialogTheme, typedValue, true)) {
                    typedValue.resourceId
                } else {
                    R.style.Theme_Design_Light_BottomSheetDialog
                }
                val bottomSheetDialog = VideoAdWarningDialog(context, themeResId)
                bottomSheetDialog.cancelable = true
                bottomSheetDialog.canceledOnTouchOutside = true
                bottomSheetDialog.bottomSheetCallback = BottomSheetCallback(bottomSheetDialog)
                bottomSheetDialog.delegate.requestWindowFeature(1)
                bottomSheetDialog.edgeToEdgeEnabled = bottomSheetDialog.context.theme.obtainStyledAttributes(intArrayOf(R.attr.enableEdgeToEdge))
                    .getBoolean(0, false)
                bottomSheetDialog.edgeToEdgeEnabled = bottomSheetDialog.context.theme.obtainStyledAttributes(intArrayOf(R.attr.enableEdgeToEdge))
                    .getBoolean(0, false)
                // Views are looked up only after setContentView. The !! lookups throw if the
                // layout lacks those ids.
                bottomSheetDialog.setContentView(bottomSheetView)
                bottomSheetDialog.show()
                val smoothCheckBox = bottomSheetDialog.findViewById<SmoothCheckBox>(R.id.cb_videoad)
                val logout = bottomSheetDialog.findViewById<View>(R.id.btn_bottom_logout)!!
                // The button with id btn_bottom_logout is wired to continue, and gets the
                // controller, dialog, checkbox, callback and type.
                logout.setOnClickListener(RewardDialogClickListener(this, bottomSheetDialog, smoothCheckBox, listener, type))
                val cancel = bottomSheetDialog.findViewById<View>(R.id.btn_bottom_cancel)!!
                // Cancel only closes the sheet; no result is sent to listener from here.
                cancel.setOnClickListener {
                    bottomSheetDialog.dismiss()
                }
                val checkBox = bottomSheetDialog.findViewById<View>(R.id.ll_checkbox)!!
                // Tapping the whole row flips the checkbox, not just the box itself.
                checkBox.setOnClickListener {
                    smoothCheckBox!!.isChecked = !smoothCheckBox.isChecked
                }
                val subscribe = bottomSheetDialog.findViewById<View>(R.id.btn_bottom_subscribe)!!
                subscribe.setOnClickListener(androidx.mediarouter.app.c_2(this, 23))
            }
        } else {
            listener.onAdResult(type, false)
        }
    }

    // Names other screens use for the members above.
    fun buildRequest(
        helperName: String, page: Int, postId: String?, catId: String?, searchText: String?, message: String?,
        userId: String?, userName: String?, emailId: String?, phone: String?, gender: String?, password: String?,
        authId: String?, loginType: String?, file: File?
    ): MultipartBody = buildApiRequest(helperName, page, postId, catId, searchText, message, userId, userName, emailId, phone, gender, password, authId, loginType, file)

    /**
     * Same arguments and result as buildApiRequest.
     */
    fun getApiRequest(
        helperName: String, page: Int, postId: String?, catId: String?, searchText: String?, message: String?,
        userId: String?, userName: String?, emailId: String?, phone: String?, gender: String?, password: String?,
        authId: String?, loginType: String?, file: File?
    ): MultipartBody = buildApiRequest(helperName, page, postId, catId, searchText, message, userId, userName, emailId, phone, gender, password, authId, loginType, file)

    fun buildParams(
        helperName: String, page: Int, postId: String?, catId: String?, searchText: String?, message: String?,
        userId: String?, userName: String?, emailId: String?, phone: String?, gender: String?, password: String?,
        authId: String?, loginType: String?, file: File?
    ): MultipartBody = buildApiRequest(helperName, page, postId, catId, searchText, message, userId, userName, emailId, phone, gender, password, authId, loginType, file)

    /**
     * Same checks as loadAdBanner, and each call adds another banner.
     */
    fun loadBannerAd(view: LinearLayout, status: String) = loadAdBanner(view, status)

    fun logoutOrSignIn() = logoutCheck()

    // Logs the current user out from the screen this controller belongs to.
    fun logout() = logout(context as Activity, PreferenceStore(context))

    // For actions that need an account: tells the user and opens sign-in, which returns here.
    fun promptLogin() {
        // Unlike logoutCheck's sign-in path, a not_log toast is shown first.
        Toast.makeText(context, context.getString(R.string.not_log), Toast.LENGTH_SHORT).show()
        val intent = Intent(context, SignInActivity::class.java)
        intent.putExtra("from", "app")
        context.startActivity(intent)
    }

    /**
     * Same rule as isNetworkAvailable: a network that is still connecting counts as connected.
     */
    fun isConnected(): Boolean = isNetworkAvailable()

    // Shows an interstitial when one is due, then tells the listener to open the item.
    fun i(type: Int, question: String?) = showInterstitialAd(type, question)

    /**
     * request, openItem, loadAd and i share the one INTER_CLICK_COUNT, so mixing them still gives
     * one ad per ADMOB_INTER_COUNT eligible calls.
     */
    fun request(type: Int, question: String?) = showInterstitialAd(type, question)

    fun openItem(type: Int, question: String?) = showInterstitialAd(type, question)

    fun loadAd(type: Int, question: String?) = showInterstitialAd(type, question)

    // Rewarded ad behind the "watch an ad" warning sheet (when it is switched on).
    fun requestWithCallback(type: Int, listener: RewardCallback) = showEnableVideoAd(type, listener)

    /**
     * Goes through the warning sheet. showRewardedAd below skips the sheet and the popup,
     * mediation and subscription checks.
     */
    fun showRewarded(type: Int, listener: RewardCallback) = showEnableVideoAd(type, listener)

    fun showRewardedAd(postID: Int, listener: RewardCallback) = showRewardedVideoAd(postID, listener)

    companion object {

        @JvmStatic
        fun isNativeAdEnabled(context: Context, isType: String?): Boolean = isEnableAds(context, isType)

        @JvmStatic
        fun isAdAllowed(context: Context, isType: String?): Boolean = isEnableAds(context, isType)

        @JvmStatic
        fun isEnableAds(context: Context, isType: String?): Boolean {
            // Returns false when mediation is off, consent is REQUIRED or a subscription exists.
            // Otherwise the placement switch decides, and any isType other than the two names,
            // including null, gives true.
            if (Constant.ADMOB_ADS_MEDIATION == true){
                val consentInfo = UserMessagingPlatform.getConsentInformation(context)
                if ((consentInfo.consentStatus == ConsentInformation.ConsentStatus.OBTAINED || consentInfo.consentStatus == ConsentInformation.ConsentStatus.NOT_REQUIRED || consentInfo.consentStatus == ConsentInformation.ConsentStatus.UNKNOWN) && !Constant.isSubscriptionExist) {
                    return when (isType) {
                        "category_native" -> { Constant.ADMOB_NATIVE_CATEGORY_ADS }
                        "post_native" -> { Constant.ADMOB_NATIVE_HOME_ADS }
                        else -> { true }
                    }
                }
            }
            return false
        }
    }

}
