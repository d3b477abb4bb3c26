/*
 * Opens a list screen over the current fragment when a tab header is clicked, keyed by tabIndex.
 * It hides the fragment picked by the back stack count and adds the new fragment with a tag equal
 * to its screen title. It then records the step on the back stack, sets the action bar title, and
 * highlights a navigation item on MainActivity.
 */
package app.adapters;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanberix.tvgo7.R;
import com.lanberix.tvgo7.activity.MainActivity;

import app.feed.LatestFragment;
import app.feed.PostListFragment;

import app.home.ItemAdapter;

import app.ui.util.FragmentUtils;

import java.util.Objects;

public final class TabClickListener implements View.OnClickListener {

    /**
     * 0 selects the live events screen; every other value selects the post list.
     */
    public final int tabIndex;
    public final ItemAdapter owner;

    public TabClickListener(final ItemAdapter owner, final int tabIndex) {
        this.tabIndex = tabIndex;
        this.owner = owner;
    }

    @Override
    public void onClick(final View v) {
        // Index 0 opens LatestFragment (live events) and nav item 5. Every other index opens PostListFragment
        // and nav item 1.
        switch (tabIndex) {
            case 0 -> {
                final Fragment fragment = new LatestFragment();
                // owner.activity must be a MainActivity, or the casts in this method fail.
                final AppCompatActivity mainActivity = (AppCompatActivity) owner.activity;

                final FragmentManager fm = mainActivity.getSupportFragmentManager();
                // the fragment indexed by the back stack count gets hidden under the new one
                final Fragment f = (Fragment) fm.getFragments().get(mainActivity.getSupportFragmentManager().getBackStackEntryCount());
                // Every step below is applied to this single transaction and takes effect together
                // on commit.
                final FragmentTransaction ft = FragmentUtils.beginTransaction(fm, fm);
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                // Hiding rather than replacing keeps the old fragment alive underneath, so popping
                // this back stack entry shows it again.
                ft.hide(f);
                ft.add(R.id.fragment, fragment, owner.activity.getString(R.string.live_event));
                // The back stack entry is named with the same title string used as the fragment
                // tag.
                ft.addToBackStack(owner.activity.getString(R.string.live_event));
                // commit only schedules the transaction, so the title and navigation updates below
                // run before it executes.
                ft.commit();

                final MainActivity home = (MainActivity) owner.activity;
                Objects.requireNonNull(home.getSupportActionBar()).setTitle(owner.activity.getString(R.string.live_event));
                home.selectNavItem(5);
            }
            default -> {
                final Fragment fragment = new PostListFragment();
                final AppCompatActivity mainActivity = (AppCompatActivity) owner.activity;

                final FragmentManager fm = mainActivity.getSupportFragmentManager();
                // Worked example: with an empty back stack the count is 0, so the first fragment
                // in the manager is the one hidden.
                final Fragment f = (Fragment) fm.getFragments().get(mainActivity.getSupportFragmentManager().getBackStackEntryCount());
                final FragmentTransaction ft = FragmentUtils.beginTransaction(fm, fm);
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                ft.hide(f);
                ft.add(R.id.fragment, fragment, owner.activity.getString(R.string.latest));
                ft.addToBackStack(owner.activity.getString(R.string.latest));
                ft.commit();

                final MainActivity home = (MainActivity) owner.activity;
                Objects.requireNonNull(home.getSupportActionBar()).setTitle(owner.activity.getString(R.string.latest));
                home.selectNavItem(1);
            }
        }
    }
}
