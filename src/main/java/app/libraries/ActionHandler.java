/*
 * Routes callbacks from many unrelated sources to one wrapped target object: navigation drawer and
 * toolbar menus, search views, window insets, Cast sessions, ad events, reactive observers, in-app
 * message timers, pagers and byte streams. Each instance holds an int type fixed at construction
 * and an untyped target. Most methods cast target to the single class they serve, and a few switch
 * on type to pick a variant. Constructors either receive the target or build one from type: a
 * main-looper Handler, an executor, a Selector, a list or a HashSet. The HashSet built for
 * unmatched types backs getVersions, which LibraryVersionReport reads when describing versions.
 */
package app.libraries;

import accessibility.ViewCommand;

import actions.ItemClickAction;

import app.adapters.PositionCallback;
import app.adapters.ItemAdapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.m0;
import menu.Toolbar;
import androidx.appcompat.widget.c1_2;
import androidx.appcompat.widget.f3_2;
import androidx.appcompat.widget.n_2;
import androidx.appcompat.widget.w3_2;
import coordinator.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.r0_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.widget.q_2;

import cast.AdLoader2;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.internal.play_billing.zzco;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.navigation.f_2;
import com.lanberix.tvgo7.R;
import com.lanberix.tvgo7.activity.BillingSubscribeActivity;
import com.lanberix.tvgo7.activity.MainActivity;
import com.lanberix.tvgo7.activity.PostIDActivity;
import com.lanberix.tvgo7.activity.ProfileActivity;
import com.lanberix.tvgo7.activity.SettingActivity;
import com.lanberix.tvgo7.activity.SuggestionActivity;

import config.AdConfig2;

import coordinator.AnchorLayoutParams;

import core.InitTask;
import core.Selector;

import details.DetailsCallback;

import display.FiamDisplayHost;

import disposables.Handle;

import divider.DividerView;

import executors.TaskExecutors;

import expressions.DividerKey;

import fiam.FiamLogger;
import fiam.LogListener;

import files.ByteSource;
import files.EndOfStreamException;

import filters.AdapterFilter;

import app.feed.CategoryListFragment;
import app.feed.FeaturedPostFragment;
import app.feed.LatestFragment;
import app.feed.PostListFragment;
import app.feed.PostListTabFragment;
import app.feed.PostSearchFragment;

import handlers.AsyncHandlers;

import helpers.Subscriptions;

import app.ui2.DashboardFragment;

import hosts.HostCallback;
import hosts.HostedFragment;

import inapp.InAppDisplay;
import inapp.InAppMessageManager;

import indicator.PageListener;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import mediation.AdHolder;

import menu.MenuBuilder;
import menu.MenuCallback;

import messaging.FiamListener;
import messaging.TriggerType;

import observables.Factory;

import observers.ObserverHolder;

import pager.PagerHolder;

import queue.TaskQueue;

import reactive.ResultObserver;

import app.dispatch2.PostGridFragment;

import schedulers.WorkScheduler;

import styles.StyledAttributes;

import app.ad.tasks.DispatchAdapter;

import transition.DividerConfig;
import transition.DividerOrientation;

import app.ui.util.FragmentUtils;

import video.VideoDetailsHolder;

import views.InsetsHolder;
import views.InsetsListener;
import views.InsetsState;
import views.MenuListener;
import views.ViewHelper;

/**
 * One class implements every listener interface, but a given instance can only serve the calls
 * whose expected target class matches what it was built with.
 */
public class ActionHandler implements ByteSource, PageListener, ActionBarDrawerToggle.Delegate, w3_2, c1_2, MenuCallback,
        ViewCommand, ResultObserver, com.google.android.material.button.a_2, PAGAppOpenAdInteractionListener, RewardItem,
        SessionManagerListener<CastSession>, InsetsListener, LogListener, HostCallback, f3_2, PositionCallback {
    /**
     * Picks the variant in methods that switch on it. For example, 10 means a Toolbar target, 27 a
     * LatestFragment search, and 25 a hosted fragment in toString.
     */
    public final int type;

    /**
     * Static shared reference; volatile so a write from one thread is seen by readers on others.
     */
    public static volatile ActionHandler instance;

    /**
     * Each method casts this to the class it expects, so a call that reaches an instance built for
     * another target fails with ClassCastException.
     */
    public Object target;

    public ActionHandler(int type, boolean flag) {
        this.type = type;
    }

    public ActionHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }


    /**
     * With no config, a fixed default color and horizontal orientation are used. Otherwise both
     * are computed by evaluating the config's expressions against key.
     */
    public static void applyDivider(DividerView view, DividerConfig config,
                                    DividerKey key) {
        if (config == null) {
            view.setDividerColor(0x14000000);
            view.setHorizontal(true);
        } else {
            // The color expression may yield any Number; intValue turns it into the int the view
            // takes.
            view.setDividerColor(((Number) config.color.evaluate(key)).intValue());
            // Any orientation other than HORIZONTAL, including null, makes the divider
            // non-horizontal.
            view.setHorizontal(config.horizontal.evaluate(key) == DividerOrientation.HORIZONTAL);
        }
    }

    @Override
    public void onSubscribe(Handle d) {
        Subscriptions.set((ObserverHolder) target, d);
    }

    @Override
    public void onCountChanged(int count) {

    }

    @Override
    public void onItemSelected(int position) {
        FeaturedPostFragment fragment = (FeaturedPostFragment) target;
        // getCredit is read again after useCredit, so the toast shows the count left after this
        // use. With no credit, a rewarded video is offered instead and the details are not opened
        // here.
        if (fragment.contentStore.getCredit() != 0) {
            fragment.contentStore.useCredit();
            fragment.openDetails(position);
            Toast.makeText(fragment.requireActivity()
                    , "Your Total Credit (" + fragment.contentStore.getCredit() + ")", Toast.LENGTH_SHORT).show();
        } else
            fragment.adapter.showRewardedVideoAd(position, new DispatchAdapter(this, 24));
    }

    @Override
    public int readInt() throws IOException {
        // Each readShort returns one byte from 0 to 255, so this combines two bytes big-endian.
        // For example, bytes 0x01 then 0x02 give 0x0102, which is 258.
        return readShort() << 8 | readShort();
    }

    @Override
    public void onItemFocused(int position) {
        ((FeaturedPostFragment) target).adapter.showInterstitialAd(position,"");
    }

    @Override
    public Context getActionBarThemedContext() {
        return ((m0) target).z();
    }

    @Override
    public void onProgress(int position, float progress) {

    }

    @Override
    public int getAmount() {
        // These two methods adapt the ad SDK's reward item to the RewardItem interface by reading
        // its amount and name.
        return ((PAGRewardItem) target).getRewardAmount();
    }

    @Override
    public String getType() {
        return ((PAGRewardItem) target).getRewardName();
    }

    private void onMenuClosed(MenuBuilder menu) {

    }

    @Override
    public boolean onNavigationItemSelected(MenuBuilder menu, MenuItem menuItem) {
        switch (type) {
            // In mode 10 the item is passed to the toolbar's listener, if one is registered.
            case 10: {
                Toolbar toolbar = (Toolbar) target;
                final ItemClickAction listener = toolbar.Q;
                return listener != null && listener.onNavigationItemSelected(menu, menuItem);
            }

            default: {
                // Any type other than 10 expects a NavigationView whose registered listener is the
                // MainActivity. Another listener class would fail the cast below.
                NavigationView navigationView = (NavigationView) target;
                NavigationView.OnNavigationItemSelectedListener listener = f_2.listenerOf(navigationView);
                boolean handled = false;
                if (listener != null) {
                    MainActivity mainActivity = (MainActivity) listener;
                    int itemId = menuItem.getItemId();

                    if (itemId == R.id.nav_home) {
                        // For the first five items, a new fragment is shown only when that item's
                        // toggle is not active, so the current screen is not rebuilt. The nav item
                        // index is selected either way.
                        if (!mainActivity.navHomeToggle.isActive()){
                            mainActivity.showFragment(new DashboardFragment(),
                                    mainActivity.getString(R.string.dashboard),mainActivity.fragmentManager);
                        }
                        mainActivity.selectNavItem(0);
                    } else if (itemId == R.id.nav_latest) {
                        if (!mainActivity.navLatestToggle.isActive()){
                            mainActivity.showFragment(new  PostListFragment(),
                                    mainActivity.getString(R.string.latest),mainActivity.fragmentManager);
                        }
                        mainActivity.selectNavItem(1);
                    } else if (itemId == R.id.nav_most) {
                        if (!mainActivity.navMostToggle.isActive()){
                            mainActivity.showFragment(new PostSearchFragment(),
                                    mainActivity.getString(R.string.trending),mainActivity.fragmentManager);
                        }
                        mainActivity.selectNavItem(2);
                    } else if (itemId == R.id.nav_category) {
                        if (!mainActivity.navCategoryToggle.isActive()){
                            mainActivity.showFragment(new CategoryListFragment(),
                                    mainActivity.getString(R.string.categories),mainActivity.fragmentManager);
                        }
                        mainActivity.selectNavItem(3);
                    } else if (itemId == R.id.nav_restore) {
                        if (!mainActivity.navRestoreToggle.isActive()){
                            mainActivity.showFragment(new FeaturedPostFragment(),
                                    mainActivity.getString(R.string.recently),mainActivity.fragmentManager);
                        }
                        mainActivity.selectNavItem(4);
                    } else if (itemId == R.id.nav_event) {
                        // Unlike the items above, the live-event item has no toggle check, so it
                        // always creates and shows a new LatestFragment.
                        mainActivity.showFragment(new LatestFragment(),
                                mainActivity.getString(R.string.live_event),mainActivity.fragmentManager);
                        mainActivity.selectNavItem(5);
                    } else if (itemId == R.id.nav_suggest) {
                        // Opening suggestions requires a logged-in session; otherwise logoutCheck
                        // is called instead.
                        if (mainActivity.sessionManager.isLoggedIn())
                            mainActivity.startActivity(new Intent(mainActivity,  SuggestionActivity.class));
                        else mainActivity.apiManager.logoutCheck();
                    } else if (itemId == R.id.nav_fav) {
                        // Favourites reuse PostIDActivity with the favourite string as both page
                        // type and name and an empty id.
                        Intent intent = new Intent(mainActivity, PostIDActivity.class);
                        intent.putExtra("page_type", mainActivity.getString(R.string.favourite));
                        intent.putExtra("id", "");
                        intent.putExtra("name", mainActivity.getString(R.string.favourite));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mainActivity.startActivity(intent);
                    } else if (itemId == R.id.nav_subscription) {
                        mainActivity.startActivity(new Intent(mainActivity, BillingSubscribeActivity.class));
                    } else if (itemId == R.id.nav_profile) {
                        mainActivity.startActivity(new Intent(mainActivity, ProfileActivity.class));
                    } else if (itemId == R.id.nav_settings) {
                        mainActivity.startActivity(new Intent(mainActivity, SettingActivity.class));
                    } else if (itemId == R.id.nav_login) {
                        mainActivity.apiManager.logoutCheck();
                    }

                    // Every item, including an unrecognised id, closes the drawer and reports
                    // handled. Only a missing listener returns false and leaves the drawer open.
                    DrawerLayout drawer = mainActivity.findViewById(R.id.drawer_layout);
                    drawer.closeDrawers();
                    handled = true;
                }
                return handled;
            }
        }
    }

    @Override
    public InsetsHolder onApplyWindowInsets(View view, InsetsHolder insets) {
        CoordinatorLayout layout = (CoordinatorLayout) target;
        // Work is skipped when the insets equal those stored in layout.p on a previous call. This
        // avoids repeated relayouts for identical insets.
        if (!Objects.equals(layout.p, insets)) {
            layout.p = insets;
            boolean hasTopInset = insets.getTopInset() > 0;
            layout.q = hasTopInset;
            // The layout draws only when it has a top inset or a background; with neither it is
            // marked will-not-draw.
            layout.setWillNotDraw(!hasTopInset && layout.getBackground() == null);
            InsetsState state = insets.state;
            if (!state.isConsumed()) {
                int childCount = layout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = layout.getChildAt(i);
                    WeakHashMap viewMap = ViewHelper.viewMap;
                    // The cast runs for every child, even one that does not fit system windows, so
                    // each child's layout params must be AnchorLayoutParams.
                    CoordinatorLayout.Behavior behavior = ((AnchorLayoutParams) child.getLayoutParams()).behavior;
                    if (child.getFitsSystemWindows() && behavior != null) {
                        // Children get the insets in index order. Each behavior sees the result of
                        // earlier ones, and the loop stops once one consumes them. The last result
                        // is what this method returns.
                        insets = InsetsHolder.of(behavior.onApplyWindowInsets(layout, child, insets.toCompat()));
                        if (insets.state.isConsumed()) {
                            break;
                        }
                    }
                }
            }
            layout.requestLayout();
        }
        return insets;
    }

    @Override
    public void dismissPopupMenus(MenuBuilder menu) {
        switch (type) {
            case 10: {
                Toolbar toolbar = (Toolbar) target;
                n_2 overflowMenu = toolbar.b.v;
                // When the overflow menu is null or its m() returns false, each registered menu
                // listener is told about the menu. The toolbar's own item listener is then always
                // forwarded the call.
                if (overflowMenu == null || !overflowMenu.m()) {
                    for (MenuListener listener : (CopyOnWriteArrayList<MenuListener>) toolbar.I.b) {
                        ((r0_2) listener).a.s(menu);
                    }
                }
                final ItemClickAction listener = toolbar.Q;
                if (listener != null) {
                    listener.dismissPopupMenus(menu);
                }
            }
        }
    }

    @Override
    public boolean m(String query) {
        switch (type) {
            case 27: {
                LatestFragment fragment = (LatestFragment) target;
                ItemAdapter adapter = fragment.nativeAdAdapter;
                // Filtering runs only while the search view is expanded and the adapter exists.
                // The filter is created on first use and then reused.
                if (adapter != null && !fragment.searchView.isIconified()) {
                    if (adapter.filter == null)
                        adapter.filter = new AdapterFilter(adapter, 1);
                    adapter.filter.filter(query);
                    fragment.nativeAdAdapter.notifyDataSetChanged();
                }
                // True is returned for every type and query, whether or not filtering ran.
                return true;
            }
            default:
                return true;
        }
    }

    @Override
    public boolean n(String query) {
        switch (type) {
            case 27: {
                return false;
            }
            default: {
                // Load the search results fragment
                AdConfig2.searchQuery = query.replace(" ", "%20"); // Set the search query
                PostGridFragment fragment = new PostGridFragment();

                PostListTabFragment parentFragment = (PostListTabFragment) target;
                FragmentManager parentFragmentManager = parentFragment.getParentFragmentManager();
                FragmentTransaction fragmentOperation = FragmentUtils.createOperation(parentFragmentManager,
                        parentFragmentManager);
                fragmentOperation.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);

                // The fragment hidden is the one whose list index equals the back-stack entry
                // count.
                Fragment from = parentFragment.getParentFragmentManager().getFragments().get
                        (parentFragment.getParentFragmentManager().getBackStackEntryCount());
                fragmentOperation.hide(from);

                // The results fragment is added rather than replacing the hidden one. The same
                // search string is both its tag and the back-stack name, so Back pops it and
                // re-shows the hidden fragment.
                fragmentOperation.add(R.id.fragment, fragment,
                        parentFragment.getString(R.string.search));
                fragmentOperation.addToBackStack(parentFragment.getString(R.string.search));

                fragmentOperation.commit();
                return false;
            }
        }
    }

    @Override
    public boolean isNavigationVisible() {
        m0 host = (m0) target;
        // Each action-bar method calls host.D() before reading host.q. When q is null, they return
        // false or do nothing.
        host.D();
        androidx.appcompat.app.b_2 ab = host.q;
        // 4: home-as-up display option
        return ab != null && (ab.d() & 4) != 0;
    }

    @Override
    public void setActionBarDescription(int options) {
        m0 host = (m0) target;
        host.D();
        androidx.appcompat.app.b_2 ab = host.q;
        if (ab != null) {
            ab.o(options);
        }
    }

    @Override
    public void setActionBarUpIndicator(Drawable drawable, int res) {
        m0 host = (m0) target;
        host.D();
        androidx.appcompat.app.b_2 ab = host.q;
        if (ab != null) {
            ab.q(drawable);
            ab.o(res);
        }
    }

    @Override
    public Drawable getThemeUpIndicator() {
        final StyledAttributes attributes = StyledAttributes.obtain(null,
                ((m0) target).z(),
                new int[]{R.attr.homeAsUpIndicator});
        // The drawable is read before the attributes are recycled.
        final Drawable result = attributes.getDrawable(0);
        attributes.recycle();
        return result;
    }

    @Override
    public void onSelected(int position) {

    }

    @Override
    public void onSessionStarting(CastSession session) {

    }

    @Override
    public void onSessionStarted(CastSession castSession, String s) {
        AdLoader2 container = (AdLoader2) target;
        // Starting and resuming a session both refresh the options menu and hand the session to
        // the loader. Ending a session refreshes the menu and opens the player fragment instead.
        container.activity.invalidateOptionsMenu();
        container.setSession(castSession);
    }

    @Override
    public void onSessionStartFailed(CastSession session, int i) {

    }

    @Override
    public void onSessionEnding(CastSession session) {

    }

    @Override
    public void onSessionEnded(CastSession castSession, int error) {
        AdLoader2 activity = (AdLoader2) target;
        activity.activity.invalidateOptionsMenu();
        activity.openPlayerFragment();
    }

    @Override
    public void onSessionResuming(CastSession session, String s) {

    }

    @Override
    public void onSessionResumed(CastSession castSession, boolean wasSuspended) {
        AdLoader2 activity = (AdLoader2) target;
        activity.activity.invalidateOptionsMenu();
        activity.setSession(castSession);
    }

    @Override
    public void onSessionResumeFailed(CastSession session, int i) {

    }

    @Override
    public void onSessionSuspended(CastSession castSession, int reason) {

    }

    @Override
    public void onAdShowed() {
        final AdHolder holder = (AdHolder) target;
        final MediationAdCallback callback = holder.callback;
        // With no mediation callback, the show event is dropped. Otherwise opened is reported
        // before the impression.
        if (callback != null) {
            callback.onAdOpened();
            holder.callback.reportAdImpression();
        }
    }

    @Override
    public void onAdDismissed() {
        final MediationAdCallback callback = ((AdHolder) target).callback;
        if (callback != null) {
            callback.onAdClosed();
        }
    }

    @Override
    public void onAdClicked() {
        final MediationAdCallback callback = ((AdHolder) target).callback;
        if (callback != null) {
            callback.reportAdClicked();
        }
    }

    @Override
    public void onError(Throwable e) {
        ((ResultObserver) ((ObserverHolder) target).downstream).onError(e);
    }

    @Override
    public void onSuccess(Object t) {
        ((ResultObserver) ((ObserverHolder) target).downstream).onSuccess(t);
    }

    @Override
    public void onComplete() {
        ((ResultObserver) ((ObserverHolder) target).downstream).onComplete();
    }

    @Override
    public void onFinish() {
        InAppMessageManager manager = (InAppMessageManager) target;
        InAppDisplay display = manager.display;
        // The listener is told of an automatic dismissal only when a message is showing. It is
        // notified before the fields below are cleared.
        if (display.message != null) {
            FiamListener listener = display.listener;
            if (listener != null) {
                ((FiamDisplayHost) listener).onDismissed(TriggerType.AUTO);
            }
        }

        InAppDisplay display2 = manager.display;

        // Removal and clearing run even when no message was set, so the display always ends with
        // message and listener null.
        FiamLogger.log("Dismissing fiam");
        display2.removeDisplayed(manager.host);
        display2.message = null;
        display2.listener = null;
    }

    @Override
    public boolean goToPreviousPage(View e) {
        // The previous index comes from the view passed in. The page changes only when the held
        // pager's t flag is set, yet true is returned either way.
        final int previousItem = ((q_2) e).getCurrentItem() - 1;
        q_2 container = (q_2) ((PagerHolder) target).pager;
        if (container.t) {
            container.d(previousItem, true);
        }
        return true;
    }

    public void selectItem(int itemId, boolean checked) {
        Selector handler = (Selector) target;
        // Unchecking does nothing; only a checked item is passed to select.
        if (checked) {
            handler.select(itemId);
        }
    }

    @Override
    public short readShort() throws IOException {
        final int ch1 = ((InputStream) target).read();
        if (ch1 == -1) {
            throw new EndOfStreamException();
        }
        // The byte is returned as 0 to 255; end of stream raises EndOfStreamException instead of
        // returning -1.
        return (short) ch1;
    }

    @Override
    public long skip(long amount) throws IOException {
        // A negative amount skips nothing and returns 0.
        if (amount < 0) {
            return 0;
        }
        long remaining = amount;
        while (remaining > 0) {
            InputStream in = (InputStream) target;
            final long skipped = in.skip(remaining);
            if (skipped > 0) {
                remaining -= skipped;
            } else {
                // When skip makes no progress, one byte is read to tell end of stream apart from a
                // stalled skip. For example, skip(10) with 4 bytes left may skip 4, then find -1
                // here and return 4.
                if (in.read() == -1) {
                    break;
                }
                remaining--;
            }
        }
        return amount - remaining;
    }

    public ActionHandler(int type) {
        this.type = type;
        switch (type) {
            case 1: {
                // Asynchronous handler on the main looper
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                if (Build.VERSION.SDK_INT >= 28) {
                    // From API 28 the async main-looper Handler comes from AsyncHandlers. Older
                    // versions reach the three-argument constructor by reflection.
                    handler = AsyncHandlers.create(mainLooper);
                } else {
                    try {
                        handler = (Handler) Handler.class
                                .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                                .newInstance(mainLooper, null, Boolean.TRUE);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        // If reflection cannot reach the constructor, a plain Handler on the main
                        // looper is used after a warning.
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e) {
                        // An exception thrown inside the constructor is rethrown unchanged when
                        // unchecked, and otherwise wrapped in RuntimeException.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new RuntimeException(cause);
                    }
                }
                target = handler;
                break;
            }
            case 3:
                target =TaskExecutors.createExecutor();
                break;
            case 12:
                target = new Selector(2);
                break;
            case 23:
                target = new CopyOnWriteArrayList();
                break;
            // Every other type, such as 0, gets a HashSet; getVersions relies on this.
            default:target = new HashSet<>();
        }
    }

    public String toString() {
        switch (type) {
            case 25: {
                return super.toString() + "{fragment=" + (HostedFragment) target + "}";
            }
            default:return super.toString();
        }
    }

    public ActionHandler(VideoDetailsHolder event, DetailsCallback detailsCallback, Factory observableFactory, WorkScheduler scheduler) {
        // The handler is fixed to type 5 with the details callback as target. It then queues an
        // InitTask that holds this handler.
        this.type = 5;
        this.target = detailsCallback;
        new ConcurrentHashMap();
        new LinkedHashMap();
        new LinkedHashMap();
        TaskQueue.post(new InitTask(this, 1));
    }

    public Set getVersions() {
        // The lock is held only while wrapping. The unmodifiable view shows later changes to the
        // set and is not a copy.
        synchronized ((HashSet) target) {
            return Collections.unmodifiableSet((HashSet) target);
        }
    }

    public void setProductList(ArrayList products) {
        // An empty list is rejected before any checks.
        if (products.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet types = new HashSet();
        for (com.android.billingclient.api.q_2 product : (ArrayList<com.android.billingclient.api.q_2>) products) {
            // Products whose b is "play_pass_subs" are not counted, so they may be mixed with one
            // other value. For example, two "subs" and one "play_pass_subs" give one distinct
            // value and pass.
            if (!"play_pass_subs".equals(product.b)) {
                types.add(product.b);
            }
        }
        if (types.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        // Only a list that passes both checks replaces target, with the result of zzco.zzk.
        target = zzco.zzk(products);
    }
}
