package com.lanberix.tvgo7.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import ads.AppOpenAdManager;

/**
 * The application. Once the launcher has loaded the settings it registers itself here; from then
 * on an app-open ad is loaded for the configured network and shown over the screen in front
 * whenever the app comes back from the background.
 */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {

    public AppOpenAdManager appOpenAdManager;
    public Activity currentActivity;
    public boolean registered;
    // Screens started and not yet stopped; going from 0 to 1 means the app came to the front.
    public int startedCount;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenAdManager = new AppOpenAdManager();
        appOpenAdManager.context = this;
        // Registered at startup so startedCount counts every screen from the first.
        registerActivityLifecycleCallbacks(this);
    }

    /**
     * No ad is shown before this runs; the first app-open ad is loaded here.
     */
    public void registerActivity(Activity activity) {
        currentActivity = activity;
        registered = true;
        appOpenAdManager.loadAd(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        // The launcher opens the app itself, so only later screens brought back get the ad.
        if (startedCount == 1 && registered && currentActivity != null && !(activity instanceof LauncherActivity)) {
            appOpenAdManager.showAd(activity);
        }
        // Set after the check so it names the screen now in front.
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Each stop pairs with a start, so the count is back to 0 once every screen is in the
        // background.
        startedCount--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only if it is still this screen, so a newer front screen is kept.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
