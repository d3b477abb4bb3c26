package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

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
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        final View inflate = layoutInflater.inflate(R.layout.fragment_dashboard, viewGroup, false);
        this.setHasOptionsMenu(true);
        this.fragmentManager = this.getFragmentManager();
        final Fragment fragment = new HomeFragment();
        final String string = this.getString(R.string.nav_home);
        final androidx.fragment.app.a_2 createOperation = FragmentUtils.createOperation(this.fragmentManager, this.fragmentManager);
        // 4097 is the "fragment open" transition
        createOperation.f = 4097;
        // Both checks compare the same two strings, so either both calls of this branch pair run
        // or only the e call does.
        if (string.equals(this.getString(R.string.search)))
        {
            createOperation.i((Fragment) this.fragmentManager.getFragments().get(this.fragmentManager.getBackStackEntryCount()));
        }
        if (string.equals(this.getString(R.string.search)))
        {
            createOperation.d(R.id.fragment_dash, fragment, string, 1);
            createOperation.c(string);
        }
        else
        {
            createOperation.e(R.id.fragment_dash, fragment, string);
        }
        createOperation.g(false);
        // The title matches the fragment tag; this throws if the host is not a MainActivity or has
        // no action bar.
        Objects.requireNonNull(((MainActivity) this.requireActivity()).getSupportActionBar()).setTitle(string);
        return inflate;
    }
}
