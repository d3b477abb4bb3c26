/*
 * Hosts the main screen: a navigation drawer, a toolbar, five ToggleView tabs and a fragment
 * container that starts on the dashboard. onCreate builds the drawer toggle and routes drawer menu
 * taps to ActionHandler. It requests consent information through the User Messaging Platform,
 * refreshes the login menu items and loads remote settings, or opens the local store when offline.
 * It also starts an in-app review request and asks for notification permission. showFragment and
 * onBackPressed keep the toolbar title, the checked drawer item and the active tab in step with
 * the fragments, and Back at the root shows the review flow or the exit dialog.
 */
package com.lanberix.tvgo7.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.a_2;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.nemosofts.AppCompatActivity;
import androidx.nemosofts.theme.ThemeEngine;
import androidx.nemosofts.view.ToggleView;

import app.video.tasks.SettingsLoaderTask;

import com.android.billingclient.api.r_2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.c_2;
import com.google.android.play.core.review.d_2;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.lanberix.tvgo7.R;

import compat.ContextResources;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import ads.ConsentState;
import ads.ConsentLoadCallback;

import app.ads.AdController;
import app.libraries.ActionHandler;
import app.ads.RecentItemStore;
import precreate.PreferenceStore;

import app.tasks.DrawerToggleListener;
import app.tasks.StringUtils;

import app.listeners.IntPair;
import app.listeners.MainReviewCompleteListener;
import app.listeners.MainTabClickListener;

import app.ui2.DashboardFragment;
import callbacks.TaskCallback;
import inappmessaging.ConsentFailureListener;
import coroutines.stubs.EmptyContinuation;
import coroutines.stubs.OneSignalLazy;
import config.AdConfig2;
import app.dialogs.AlertUtils;
import reviewcodes.ReviewErrorCodes;
import reviewservice.ReviewTaskManager;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    public AdController apiManager;
    public RecentItemStore databaseHelper;
    public PreferenceStore sessionManager;
    public FragmentManager fragmentManager;
    /**
     * In this class it is read only in onBackPressed, where a non-null value makes Back at the
     * root launch the review flow instead of the exit dialog.
     */
    public ReviewInfo reviewInfo;
    public c_2 reviewManager;

    public NavigationView navigationView;
    public MenuItem loginMenuItem;
    public MenuItem profileMenuItem;
    public MenuItem subscriptionMenuItem;

    /**
     * Tabs 0 to 4 in the order home, latest, most, category, restore. These are the indices used
     * by MainTabClickListener, updateNavToggles and the back-press title map.
     */
    public ToggleView navHomeToggle;
    public ToggleView navLatestToggle;
    public ToggleView navMostToggle;
    public ToggleView navCategoryToggle;
    public ToggleView navRestoreToggle;
    public static final int DEFAULT_INDEX = 0;
    // The session store and ad controller under the names the settings handler reads them by.
    public PreferenceStore sharedPref;
    public PreferenceStore configManager;
    public AdController adsManager;

    @Override
    public final int g() {
        return R.layout.activity_main;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        a_2.a(MainActivity.this);
        a_2.b(MainActivity.this);

        fragmentManager = getSupportFragmentManager();
        apiManager = new AdController(this);
        databaseHelper = new RecentItemStore(this);
        sessionManager = new PreferenceStore((Context) this);
        sharedPref = sessionManager;
        configManager = sessionManager;
        adsManager = apiManager;

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        // Drawer toggle bound to the toolbar. The block below puts in the white menu icon, or
        // keeps a value taken from the toggle if that drawable does not resolve, then registers
        // the toggle as the drawer's listener.
        androidx.appcompat.app.f_2 toggle = new androidx.appcompat.app.f_2(this, drawer, toolbar);

        // Set the custom drawer indicator icon
        if (toggle.e) {
            toggle.d(toggle.d, 0);
            toggle.e = false;
        }
        Drawable menuIcon = toggle.b.getResources().getDrawable(R.drawable.ic_menu_white);
        if (menuIcon == null) {
            toggle.d = toggle.a.s();
        } else {
            toggle.d = menuIcon;
        }
        if (!toggle.e) {
            toggle.d(toggle.d, 0);
        }
        toggle.h = new DrawerToggleListener(drawer, 3);
        drawer.addDrawerListener(toggle);

        // Sync the toggle with the current drawer state
        DrawerLayout toggleDrawer = toggle.b;
        View startDrawer = toggleDrawer.findViewById(R.id.nav_view);
        // A missing nav_view counts as a closed drawer and gives 0.0F; an open drawer gives 1.0F.
        if (startDrawer != null ? toggleDrawer.isDrawerOpen(startDrawer) : false) {
            toggle.e(1.0F);
        } else {
            toggle.e(0.0F);
        }
        if (toggle.e) {
            View startDrawerView = toggleDrawer.findViewById(R.id.nav_view);
            int description = (startDrawerView != null ? toggleDrawer.isDrawerOpen(startDrawerView) : false) ? toggle.g : toggle.f;
            toggle.d(toggle.c, description);
        }

        if (Boolean.TRUE.equals(new ThemeEngine(this).getIsThemeMode())) {
            // requireNonNull throws a NullPointerException if the toolbar has no navigation icon.
            // The icon is tinted white when ThemeEngine reports theme mode on, and black
            // otherwise.
            Objects.requireNonNull(toolbar.getNavigationIcon()).setColorFilter(ContextResources.getColor(this, R.color.ns_white), PorterDuff.Mode.SRC_ATOP);
        } else {
            Objects.requireNonNull(toolbar.getNavigationIcon()).setColorFilter(ContextResources.getColor(this, R.color.ns_black), PorterDuff.Mode.SRC_ATOP);
        }

        navigationView.setNavigationItemSelectedListener(this);
        // The drawer's items are routed by the navigation menu handler, which also closes the
        // drawer; it reaches this screen through the listener set above.
        ActionHandler navigationHandler = new ActionHandler(navigationView, 30);
        ((MenuBuilder) navigationView.getMenu()).setCallback(new MenuBuilder.Callback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                // The menu argument is not forwarded; the handler receives null in its place.
                return navigationHandler.onNavigationItemSelected(null, item);
            }

            @Override
            public void onMenuModeChange(MenuBuilder menu) {
            }
        });

        Menu navigationMenu = navigationView.getMenu();
        loginMenuItem = navigationMenu.findItem(R.id.nav_login);
        profileMenuItem = navigationMenu.findItem(R.id.nav_profile);
        subscriptionMenuItem = navigationMenu.findItem(R.id.nav_subscription);

        ConsentState consentState = new ConsentState();
        consentState.activity = this;
        consentState.consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // The update is requested with the under-age-of-consent tag off. ConsentLoadCallback gets
        // the ConsentState holding this activity and the consent information, and failures go to
        // ConsentFailureListener.
        consentState.consentInformation.requestConsentInfoUpdate(this,
                new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build(),
                new ConsentLoadCallback(consentState), new ConsentFailureListener(23));

        // Also called in onResume, so the login, profile and subscription items reflect a login
        // state changed while another screen was in front.
        updateLoginMenuItems();

        if (apiManager.isNetworkAvailable()) {
            new SettingsLoaderTask(this, new com.facebook.ads.a_2(this, 12)).execute();
        } else {
            // Offline, only the local store is opened; a failure to open is logged and onCreate
            // carries on.
            try {
                databaseHelper.open();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Context context = getApplicationContext();
        if (context == null) {
            context = this;
        }

        // Request the in-app review flow
        com.google.android.play.core.review.f_2 reviewService = new com.google.android.play.core.review.f_2(context);
        reviewManager = new c_2(reviewService);
        com.google.android.play.core.review.f_2 reviewClient = reviewManager.a;
        r_2 logger = com.google.android.play.core.review.f_2.c;
        logger.a("requestInAppReview (%s)", reviewClient.b);
        Task task;
        // When the client holds no ReviewTaskManager, the request fails at once. It logs at level
        // 6 (Log.ERROR) and produces a task already failed with a Status whose code is -1.
        if (reviewClient.a == null) {
            Object[] args = new Object[0];
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", r_2.b(logger.c, "Play Store app is either not installed or not the official version", args));
            }
            Locale locale = Locale.getDefault();
            Integer errorCode = -1;
            HashMap errorNames = ReviewErrorCodes.errorNames;
            Integer lookupCode = -1;
            // Worked case: code -1 gives "Review Error(-1): ". The error's name and a reference
            // anchor follow only if ReviewErrorCodes.errorNames has an entry for -1; otherwise
            // nothing follows.
            String message = String.format(locale, "Review Error(%d): %s", errorCode,
                    !errorNames.containsKey(lookupCode) ? ""
                    : StringUtils.concat((String) errorNames.get(lookupCode),
                    " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#",
                    (String) ReviewErrorCodes.errorAnchors.get(lookupCode), ")"));
            Status status = new Status(-1, message);
            task = Tasks.forException(new com.google.android.play.core.review.a_2(status));
        } else {
            TaskCompletionSource source = new TaskCompletionSource<>();
            ReviewTaskManager taskManager = reviewClient.a;
            d_2 requestRunnable = new d_2(reviewClient, source, source, 0);
            // Adding the source to the pending list and registering its completion callback both
            // happen under the manager's lock, so other threads touching that list see both steps
            // together.
            synchronized (taskManager.lock) {
                taskManager.pendingSources.add(source);
                source.getTask().addOnCompleteListener(new TaskCallback(taskManager, false, source, 28));
            }
            synchronized (taskManager.lock) {
                // connectionCount grows by one per request. A previous value above zero only adds
                // a debug-level (3) log line; the request is still posted.
                if (taskManager.connectionCount.getAndIncrement() > 0) {
                    r_2 managerLogger = taskManager.logger;
                    Object[] args = new Object[0];
                    if (Log.isLoggable("PlayCore", 3)) {
                        Log.d("PlayCore", r_2.b(managerLogger.c, "Already connected to the service.", args));
                    }
                }
            }
            d_2 postRunnable = new d_2(taskManager, source, requestRunnable, 1);
            // The request runnable is wrapped and posted to the manager's handler, so it runs
            // there and not inside onCreate. task is the source's task, completed later.
            taskManager.getHandler().post(postRunnable);
            task = source.getTask();
        }
        // Both branches meet here: the outcome, success or the -1 failure, goes to
        // MainReviewCompleteListener in mode 0.
        task.addOnCompleteListener(new MainReviewCompleteListener(this, 0));

        navHomeToggle = findViewById(R.id.tv_nav_home);
        // The home tab starts with an empty badge text, the value updateNavToggles gives an active
        // tab, matching the dashboard opened below.
        navHomeToggle.setBadgeText("");
        navLatestToggle = findViewById(R.id.tv_nav_latest);
        navMostToggle = findViewById(R.id.tv_nav_most);
        navCategoryToggle = findViewById(R.id.tv_nav_category);
        navRestoreToggle = findViewById(R.id.tv_nav_restore);

        navHomeToggle.setOnClickListener(new MainTabClickListener(this, 0));
        navLatestToggle.setOnClickListener(new MainTabClickListener(this, 1));
        navMostToggle.setOnClickListener(new MainTabClickListener(this, 2));
        navCategoryToggle.setOnClickListener(new MainTabClickListener(this, 3));
        navRestoreToggle.setOnClickListener(new MainTabClickListener(this, 4));

        String dashboard = getResources().getString(R.string.dashboard);
        // The dashboard title takes the replace path in showFragment, so the first screen is not
        // put on the back stack.
        showFragment(new DashboardFragment(), dashboard, fragmentManager);
        navigationView.setCheckedItem(R.id.nav_home);

        ((com.onesignal.internal.c_2) OneSignalLazy.instance.getValue()).getNotifications().requestPermission(false, new EmptyContinuation());
    }

    public final void updateLoginMenuItems() {
        // Does nothing before the menu items are looked up. The subscription item is shown by
        // default and hidden only for a logged-in user whose isSubscribed flag is true; an absent
        // flag counts as false.
        if (loginMenuItem != null) {
            subscriptionMenuItem.setVisible(true);
            if (sessionManager.isLoggedIn()) {
                profileMenuItem.setVisible(true);
                loginMenuItem.setTitle(getResources().getString(R.string.logout));
                loginMenuItem.setIcon(ContextResources.getDrawable(this, R.drawable.ic_logout));
                if (((SharedPreferences) sessionManager.sharedPreferences).getBoolean("isSubscribed", false)) {
                    subscriptionMenuItem.setVisible(false);
                }
            } else {
                profileMenuItem.setVisible(false);
                loginMenuItem.setTitle(getResources().getString(R.string.login));
                loginMenuItem.setIcon(ContextResources.getDrawable(this, R.drawable.ic_login));
            }
        }
    }

    /**
     * A tab is active exactly when its index matches: that tab is activated with an empty badge
     * text, and every other active tab is deactivated with a null badge text. Tabs already in the
     * right state are left untouched. Example: index 2 activates navMostToggle and turns off
     * whichever other tab was on; index 5, or any value outside 0 to 4, leaves all five inactive.
     */
    public final void updateNavToggles(int index) {
        // Update navHomeToggle
        if (index == 0) {
            if (!navHomeToggle.isActive()) {
                navHomeToggle.activate();
                navHomeToggle.setBadgeText("");
            }
        } else if (navHomeToggle.isActive()) {
            navHomeToggle.deactivate();
            navHomeToggle.setBadgeText(null);
        }

        // Update navLatestToggle
        if (index == 1) {
            if (!navLatestToggle.isActive()) {
                navLatestToggle.activate();
                navLatestToggle.setBadgeText("");
            }
        } else if (navLatestToggle.isActive()) {
            navLatestToggle.deactivate();
            navLatestToggle.setBadgeText(null);
        }

        // Update navMostToggle
        if (index == 2) {
            if (!navMostToggle.isActive()) {
                navMostToggle.activate();
                navMostToggle.setBadgeText("");
            }
        } else if (navMostToggle.isActive()) {
            navMostToggle.deactivate();
            navMostToggle.setBadgeText(null);
        }

        // Update navCategoryToggle
        if (index == 3) {
            if (!navCategoryToggle.isActive()) {
                navCategoryToggle.activate();
                navCategoryToggle.setBadgeText("");
            }
        } else if (navCategoryToggle.isActive()) {
            navCategoryToggle.deactivate();
            navCategoryToggle.setBadgeText(null);
        }

        // Update navRestoreToggle
        if (index == 4) {
            if (!navRestoreToggle.isActive()) {
                navRestoreToggle.activate();
                navRestoreToggle.setBadgeText("");
            }
        } else if (navRestoreToggle.isActive()) {
            navRestoreToggle.deactivate();
            navRestoreToggle.setBadgeText(null);
        }

        if (index == 5) {
            // Deactivate all toggles
            if (navHomeToggle.isActive()) {
                navHomeToggle.deactivate();
                navHomeToggle.setBadgeText(null);
            }
            if (navLatestToggle.isActive()) {
                navLatestToggle.deactivate();
                navLatestToggle.setBadgeText(null);
            }
            if (navMostToggle.isActive()) {
                navMostToggle.deactivate();
                navMostToggle.setBadgeText(null);
            }
            if (navCategoryToggle.isActive()) {
                navCategoryToggle.deactivate();
                navCategoryToggle.setBadgeText(null);
            }
            if (navRestoreToggle.isActive()) {
                navRestoreToggle.deactivate();
                navRestoreToggle.setBadgeText(null);
            }
        }
    }

    public final void showFragment(final Fragment fragment, final String title, FragmentManager fm) {
        // popBackStack only queues a pop, so the count in the loop condition does not shrink while
        // it runs. One pop per entry is queued, and executePendingTransactions then runs them all,
        // emptying the back stack.
        for(int f = 0; f < fm.getBackStackEntryCount(); ++f) {
            fm.popBackStack();
        }
        fm.executePendingTransactions();

        FragmentTransaction ft = fm.beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // The dashboard replaces the container's content and gets no back-stack entry. Any other
        // screen is added on top, hides the fragment below it and goes on the back stack under its
        // title, which onBackPressed later reads as the tag.
        if (!title.equals(getString(R.string.dashboard))) {
            // After the pops the back-stack count is 0, so this hides the first fragment in the
            // manager's list.
            ft.hide((Fragment) fm.getFragments().get(fm.getBackStackEntryCount()));
            ft.add(R.id.fragment, fragment, title);
            ft.addToBackStack(title);
        } else {
            ft.replace(R.id.fragment, fragment, title);
        }
        ft.commit();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawers();
        return true;
    }

    @Override
    public final void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        View startDrawer = drawer.findViewById(R.id.nav_view);
        // Back first closes an open drawer. Only with the drawer closed does it pop a fragment,
        // launch the review flow or show the exit dialog.
        if (startDrawer != null ? drawer.isDrawerOpen(startDrawer) : false) {
            drawer.closeDrawers();
        } else {
            if (fragmentManager.getBackStackEntryCount() != 0) {
                // With back-stack count n, the fragment at index n - 1 is read. Example: the
                // dashboard plus one added screen gives count 1 and index 0, the dashboard, so its
                // tag sets the title and tabs before the pop.
                Fragment fragment = (Fragment) fragmentManager.getFragments().get(fragmentManager.getBackStackEntryCount()-1);
                String title = fragment.getTag();

                if (title != null) {
                    Map<String, IntPair> titleMapping = new HashMap<>();
                    titleMapping.put(getString(R.string.dashboard), new IntPair(R.id.nav_home, 0));
                    titleMapping.put(getString(R.string.nav_home), new IntPair(R.id.nav_home, 0));
                    titleMapping.put(getString(R.string.latest), new IntPair(R.id.nav_latest, 1));
                    titleMapping.put(getString(R.string.trending), new IntPair(R.id.nav_most, 2));
                    titleMapping.put(getString(R.string.categories), new IntPair(R.id.nav_category, 3));
                    titleMapping.put(getString(R.string.recently), new IntPair(R.id.nav_restore, 4));
                    // Search maps to the home drawer item but to tab index 5, which leaves every
                    // tab inactive.
                    titleMapping.put(getString(R.string.search), new IntPair(R.id.nav_home, 5));

                    IntPair freg = titleMapping.get(title);
                    if (freg != null) {
                        navigationView.setCheckedItem(freg.first);
                        updateNavToggles(freg.second);
                    }
                }

                if (getSupportActionBar() != null) {
                    // The dashboard's tag is shown as the nav_home title instead.
                    if (Objects.equals(title, getString(R.string.dashboard))) {
                        title = getString(R.string.nav_home);
                    }
                    getSupportActionBar().setTitle(title);
                }
                super.onBackPressed();
            } else if (reviewInfo != null) {
                // At the root with a review info held, the review flow is launched and its end is
                // handled by MainReviewCompleteListener in mode 1.
                reviewManager.a(this, reviewInfo).addOnCompleteListener(new MainReviewCompleteListener(this, 1));
            } else {
                AlertUtils.showExitDialog(this);
            }
        }
    }

    @Override
    public final void onResume() {
        updateLoginMenuItems();
        if (Boolean.TRUE.equals(AdConfig2.restartOnResume)) {
            // The flag is cleared before recreate(), so the recreated activity's own onResume does
            // not recreate it again.
            AdConfig2.restartOnResume = false;
            recreate();
        }
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        // In this class the store is opened only on the offline path of onCreate, so a failing
        // close is caught and logged.
        try {
            databaseHelper.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /** Marks the nav item with this index (0 to 4 the tabs, 5 none) as the current one. */
    public final void selectNavItem(int index) {
        updateNavToggles(index);
    }
}
