/*
 * Handles bottom navigation clicks on the main screen, with the tab fixed by the mode: 0
 * dashboard, 1 latest, 2 trending, 3 categories, and any other value the recently tab. A tab swaps
 * in a new fragment only when its toggle is not already active. It then calls updateNavToggles
 * with that tab's index.
 */
package app.listeners;

import android.view.View;

import app.feed.CategoryListFragment;
import app.feed.FeaturedPostFragment;
import app.feed.PostListFragment;
import app.feed.PostSearchFragment;
import app.ui2.DashboardFragment;

import com.lanberix.tvgo7.R;
import com.lanberix.tvgo7.activity.MainActivity;

public final class MainTabClickListener implements View.OnClickListener {

    public final int mode;
    public final MainActivity activity;

    public MainTabClickListener(MainActivity mainActivity, int mode) {
        this.mode = mode;
        activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                MainActivity activity = this.activity;
                // Skips building a new fragment when the dashboard tab is already showing, so
                // tapping the current tab does not reload it.
                if (!activity.navHomeToggle.isActive()) {
                    activity.showFragment(new DashboardFragment(), activity.getString(R.string.dashboard), activity.fragmentManager);
                }
                // Runs whether or not a fragment was replaced, so the toggle state is refreshed on
                // every tap.
                activity.updateNavToggles(0);
                break;
            case 1:
                MainActivity activity1 = this.activity;
                // Same pattern as above: tapping Latest while it is active only calls
                // updateNavToggles(1).
                if (!activity1.navLatestToggle.isActive()) {
                    activity1.showFragment(new PostListFragment(), activity1.getString(R.string.latest), activity1.fragmentManager);
                }
                activity1.updateNavToggles(1);
                break;
            case 2:
                MainActivity activity2 = this.activity;
                if (!activity2.navMostToggle.isActive()) {
                    activity2.showFragment(new PostSearchFragment(), activity2.getString(R.string.trending), activity2.fragmentManager);
                }
                activity2.updateNavToggles(2);
                break;
            case 3:
                MainActivity activity3 = this.activity;
                if (!activity3.navCategoryToggle.isActive()) {
                    activity3.showFragment(new CategoryListFragment(), activity3.getString(R.string.categories), activity3.fragmentManager);
                }
                activity3.updateNavToggles(3);
                break;
            // The default branch covers mode 4 and every other value, and all of them map to
            // toggle index 4.
            default:
                MainActivity activity4 = this.activity;
                if (!activity4.navRestoreToggle.isActive()) {
                    activity4.showFragment(new FeaturedPostFragment(), activity4.getString(R.string.recently), activity4.fragmentManager);
                }
                activity4.updateNavToggles(4);
                break;
        }
    }
}
