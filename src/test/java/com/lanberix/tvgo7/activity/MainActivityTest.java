/*
 * Exercises the main screen's fragment container. The bottom tabs, the drawer menu and the toolbar
 * search each swap the fragment in R.id.fragment, and its list is filled from the rule's server
 * once queued tasks run. A search replaces the current fragment with a result fragment that
 * depends on where it started: home, the latest list or the categories. Some drawer items start
 * other activities instead of swapping the fragment.
 */
package com.lanberix.tvgo7.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.RecentItemStore;
import com.lanberix.tvgo7.R;
import inappmessaging.model.PostItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.AppTestRule;

/** The main screen's tabs, drawer and search, with the lists that they load from the server. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final AppTestRule rule = new AppTestRule();

    /**
     * Runs the full lifecycle, then drains tasks so the initial home content is loaded before the
     * test starts.
     */
    private MainActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        rule.runTasks();
        return main;
    }

    /**
     * Drains tasks first, because fragment transactions and list loads are queued. It then returns
     * whatever fragment currently fills the container.
     */
    private Fragment shown(MainActivity main) {
        rule.runTasks();
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    /**
     * Returns zero when no adapter is set, so an unloaded list fails the row check instead of
     * throwing.
     */
    private static int rows(Fragment fragment) {
        RecyclerView list = fragment.requireView().findViewById(R.id.rv);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void theBottomTabsShowTheirListsLoadedFromTheServer() {
        // Seeds the recent-item store before the screen opens, so every tab starts loading with
        // that store non-empty.
        new RecentItemStore(rule.app).add(new PostItem("3", "Short Film", "", false));
        MainActivity main = open();
        // The two arrays are paired by index. Tab i must show the fragment named at position i,
        // and that fragment's list must have at least one row.
        int[] tabs = {R.id.tv_nav_latest, R.id.tv_nav_most, R.id.tv_nav_category, R.id.tv_nav_restore};
        String[] screens = {"PostListFragment", "PostSearchFragment", "CategoryListFragment", "FeaturedPostFragment"};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            Fragment fragment = shown(main);
            assertEquals(screens[i], fragment.getClass().getSimpleName());
            assertTrue(screens[i], rows(fragment) > 0);
        }
        main.findViewById(R.id.tv_nav_home).performClick();
        assertEquals("DashboardFragment", shown(main).getClass().getSimpleName());
    }

    @Test
    public void theDrawerOpensTheEventsAndTheOtherScreens() {
        MainActivity main = open();
        // Fires the drawer item's action as if it had been selected, without opening the drawer.
        main.navigationView.getMenu().performIdentifierAction(R.id.nav_event, 0);
        Fragment events = shown(main);
        assertEquals("LatestFragment", events.getClass().getSimpleName());
        assertTrue(rows(events) > 0);
        RecyclerView eventList = events.requireView().findViewById(R.id.rv);
        // The list is not attached to a real window, so it is measured and laid out by hand at
        // 1080 by 1920. Without this, no view holders exist and findViewHolderForAdapterPosition
        // returns null.
        eventList.measure(0, 0);
        eventList.layout(0, 0, 1080, 1920);
        eventList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_event_list).performClick();
        rule.runTasks();
        Intent event = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoDetailsActivity.class.getName(), event.getComponent().getClassName());
        // The first event, the cup final, streams on post 2.
        assertEquals("2", event.getStringExtra("post_id"));

        // Each getNextStartedActivity call consumes one recorded start, so the checks must follow
        // the order of the clicks.
        main.navigationView.getMenu().performIdentifierAction(R.id.nav_settings, 0);
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.navigationView.getMenu().performIdentifierAction(R.id.nav_subscription, 0);
        assertEquals(BillingSubscribeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.navigationView.getMenu().performIdentifierAction(R.id.nav_fav, 0);
        Intent favourites = shadowOf(main).getNextStartedActivity();
        assertEquals(PostIDActivity.class.getName(), favourites.getComponent().getClassName());
    }

    /**
     * Expands the search item and submits the query; the second argument true is what triggers the
     * search. It then returns the fragment that replaced the current one.
     */
    private Fragment search(MainActivity main, String text) {
        MenuItem search = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_search);
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery(text, true);
        return shown(main);
    }

    @Test
    public void searchesFromTheHomeTheLatestListAndTheCategoriesShowWhatMatches() {
        MainActivity main = open();
        Fragment results = search(main, "news");
        // From home the result is a HomeFragment from another package, so it is compared by its
        // full class name.
        assertEquals("app.dispatch2.HomeFragment", results.getClass().getName());
        assertTrue(((app.dispatch2.HomeFragment) results).sections.size() > 0);

        // Each case uses a fresh activity, so the previous search's fragment does not carry over.
        main = open();
        main.findViewById(R.id.tv_nav_latest).performClick();
        shown(main);
        Fragment posts = search(main, "weather web");
        assertEquals("PostGridFragment", posts.getClass().getSimpleName());
        // "weather web" matches exactly one post in the server's data.
        assertEquals(1, rows(posts));

        main = open();
        main.findViewById(R.id.tv_nav_category).performClick();
        shown(main);
        Fragment categories = search(main, "spo");
        assertEquals("CategoryGridFragment", categories.getClass().getSimpleName());
        // "spo" matches exactly one category.
        assertEquals(1, ((app.dispatch2.CategoryGridFragment) categories).items.size());
    }

    @Test
    public void aTabTappedAfterASearchFromAListTabOpensThatTab() {
        MainActivity main = open();
        main.findViewById(R.id.tv_nav_latest).performClick();
        shown(main);
        search(main, "s");
        // After a search started from the latest tab, tapping another tab must open that tab
        // normally, with its own title.
        main.findViewById(R.id.tv_nav_category).performClick();
        Fragment categories = shown(main);
        assertEquals("CategoryListFragment", categories.getClass().getSimpleName());
        assertEquals(main.getString(R.string.categories), main.getSupportActionBar().getTitle());
        // Back from a tab returns to the dashboard, not to the search results.
        main.onBackPressed();
        assertEquals("DashboardFragment", shown(main).getClass().getSimpleName());
    }
}
