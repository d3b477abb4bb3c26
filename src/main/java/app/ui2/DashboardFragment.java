/*
 * Inflates the dashboard layout and, each time the view is created, places a new HomeFragment
 * titled with the home label into fragment_dash. It does this through a transaction on this
 * fragment's manager, then sets the same label as the action bar title.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.util.FragmentUtils;

import com.lanberix.tvgo7.R;
import com.lanberix.tvgo7.activity.MainActivity;

import java.util.Objects;

public class DashboardFragment extends Fragment
{
    public FragmentManager fragmentManager;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle)
    {
        final View inflate = layoutInflater.inflate(R.layout.fragment_dashboard, viewGroup, false);
        this.setHasOptionsMenu(true);
        // getFragmentManager returns the manager that hosts this fragment, not its child manager,
        // so the transaction runs on that shared manager.
        this.fragmentManager = this.getFragmentManager();
        final Fragment fragment = new HomeFragment();
        final String string = this.getString(R.string.nav_home);
        final FragmentTransaction createOperation = FragmentUtils.createOperation(this.fragmentManager, this.fragmentManager);
        createOperation.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // Both checks compare the same two strings, so either both calls of this branch pair run
        // or only the replace call does.
        if (string.equals(this.getString(R.string.search)))
        {
            createOperation.hide((Fragment) this.fragmentManager.getFragments().get(this.fragmentManager.getBackStackEntryCount()));
        }
        if (string.equals(this.getString(R.string.search)))
        {
            createOperation.add(R.id.fragment_dash, fragment, string);
            createOperation.addToBackStack(string);
        }
        else
        {
            // replace removes whatever already sits in fragment_dash, so recreating the view
            // leaves a single HomeFragment there; nothing is added to the back stack in this
            // branch.
            createOperation.replace(R.id.fragment_dash, fragment, string);
        }
        createOperation.commit();
        // requireActivity throws if the fragment is detached, and requireNonNull throws if the
        // activity has no action bar.
        Objects.requireNonNull(((MainActivity) this.requireActivity()).getSupportActionBar()).setTitle(string);
        return inflate;
    }
}
