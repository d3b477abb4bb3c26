/*
 * Opens one of two fixed feed screens on click, chosen by the type given at construction. A type
 * of 0 shows FeaturedPostFragment under the recently string; any other value shows LatestFragment
 * under the live_event string. It reads no section data and checks no position, only the host
 * ItemAdapter's activity. Each path hides the top fragment, adds the new one to R.id.fragment on
 * the back stack, commits, then sets the action bar title and passes 4 or 5 to
 * MainActivity.updateNavToggles.
 */
package app.home;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.feed.FeaturedPostFragment;
import app.feed.LatestFragment;
import app.ui.util.FragmentUtils;

import com.lanberix.tvgo7.R;
import com.lanberix.tvgo7.activity.MainActivity;

import java.util.Objects;

public final class HomeTabClickListener implements View.OnClickListener {
    public final ItemAdapter host;
    /**
     * This value is fixed per listener: 0 picks the featured screen, and every other value picks
     * the live-event list.
     */
    public final int type;

    public HomeTabClickListener(ItemAdapter host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                ItemAdapter itemAdapter = this.host;
                Fragment fragment = new FeaturedPostFragment();
                Context context = itemAdapter.activity;
                AppCompatActivity activity = (AppCompatActivity) context;
                FragmentManager fm = activity.getSupportFragmentManager();
                FragmentTransaction operation = FragmentUtils.createOperation(fm, fm);
                operation.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                // The fragment at index getBackStackEntryCount is treated as the top one. This
                // requires the manager to list the root plus one fragment per back-stack entry;
                // with no entries it is index 0.
                Fragment current = (Fragment) ((AppCompatActivity) context).getSupportFragmentManager().getFragments().get(((AppCompatActivity) context).getSupportFragmentManager().getBackStackEntryCount());
                operation.hide(current);
                operation.add(R.id.fragment, fragment, context.getString(R.string.recently));
                operation.addToBackStack(context.getString(R.string.recently));
                operation.commit();
                // The casts require a MainActivity host, and requireNonNull throws when there is
                // no action bar, after the transaction has already been committed.
                Objects.requireNonNull(((MainActivity) context).getSupportActionBar()).setTitle(context.getString(R.string.recently));
                ((MainActivity) context).updateNavToggles(4);
                return;
            default:
                ItemAdapter itemAdapter2 = this.host;
                Fragment fragment2 = new LatestFragment();
                Context context2 = itemAdapter2.activity;
                AppCompatActivity activity2 = (AppCompatActivity) context2;
                FragmentManager fm2 = activity2.getSupportFragmentManager();
                FragmentTransaction operation2 = FragmentUtils.createOperation(fm2, fm2);
                operation2.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                Fragment current2 = (Fragment) ((AppCompatActivity) context2).getSupportFragmentManager().getFragments().get(((AppCompatActivity) context2).getSupportFragmentManager().getBackStackEntryCount());
                operation2.hide(current2);
                operation2.add(R.id.fragment, fragment2, context2.getString(R.string.live_event));
                operation2.addToBackStack(context2.getString(R.string.live_event));
                operation2.commit();
                Objects.requireNonNull(((MainActivity) context2).getSupportActionBar()).setTitle(context2.getString(R.string.live_event));
                ((MainActivity) context2).updateNavToggles(5);
                return;
        }
    }
}
