/*
 * Handles a click on a home-screen section by opening a matching fragment inside the host
 * activity. It keeps its ItemAdapter, whose sections list and activity it reads, and the holder it
 * was built for. At click time, that holder's adapter position picks the HomeSection. Type 0 opens
 * a category list for the section's campaignId; any other type picks a fragment by comparing the
 * section's imageUrl with fixed keys. Every path hides the top fragment, adds the new one to the
 * R.id.fragment container on the back stack, commits, then sets the action bar title and calls
 * MainActivity.updateNavToggles.
 */
package app.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.CategoryListFragment;
import app.feed.FeaturedPostFragment;
import app.feed.PostListFragment;
import app.feed.PostListTabFragment;
import app.feed.PostSearchFragment;
import app.ui.util.FragmentUtils;

import com.lanberix.tvgo7.R;
import com.lanberix.tvgo7.activity.MainActivity;

import inappmessaging.model.HomeSection;

import java.util.Objects;

public final class HomeItemClickListener implements View.OnClickListener {
    /**
     * The position is read from this holder on each click, not fixed at construction, so a row
     * that has moved still maps to its current section.
     */
    public final RecyclerView.ViewHolder holder;
    public final ItemAdapter host;
    /**
     * 0 selects the category-list path; every other value takes the imageUrl-keyed path.
     */
    public final int type;

    public HomeItemClickListener(ItemAdapter host, RecyclerView.ViewHolder holder, int type) {
        this.type = type;
        this.host = host;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        if (this.holder.getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        switch (this.type) {
            case 0:
                ItemAdapter itemAdapter = this.host;
                Fragment fragment = new CategoryListFragment();
                Bundle args = new Bundle();
                args.putBoolean("ishome", true);
                // The position is read from the holder at click time. Once the holder is unbound
                // it is NO_POSITION (-1), and the click is ignored before this point.
                args.putString("id", ((HomeSection) itemAdapter.sections.get(this.holder.getAbsoluteAdapterPosition())).campaignId);
                fragment.setArguments(args);
                Context context = itemAdapter.activity;
                AppCompatActivity activity = (AppCompatActivity) context;
                FragmentManager fm = activity.getSupportFragmentManager();
                // Every step up to commit belongs to one transaction, so the hide, the add and the
                // back-stack entry are applied together and undone together on back.
                FragmentTransaction operation = FragmentUtils.createOperation(fm, fm);
                operation.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                // This takes the fragment whose index equals the back-stack depth: with no entries
                // that is index 0, the root, and after one push it is index 1, the fragment that
                // push added. It only finds the top fragment while the manager lists exactly the
                // root plus one fragment per entry, in that order; fewer entries in the list raise
                // IndexOutOfBoundsException.
                Fragment current = (Fragment) ((AppCompatActivity) context).getSupportFragmentManager().getFragments().get(((AppCompatActivity) context).getSupportFragmentManager().getBackStackEntryCount());
                // Hiding instead of replacing keeps the covered fragment and its views alive, so
                // popping this entry removes the new fragment and shows the old one again.
                operation.hide(current);
                operation.add(R.id.fragment, fragment, context.getString(R.string.categories));
                operation.addToBackStack(context.getString(R.string.categories));
                operation.commit();

                // The title is the section's body. The casts require a MainActivity host, and
                // requireNonNull throws when there is no action bar, after the commit has already
                // happened.
                Objects.requireNonNull(((MainActivity) context).getSupportActionBar()).setTitle(((HomeSection) itemAdapter.sections.get(this.holder.getAbsoluteAdapterPosition())).body);
                ((MainActivity) context).updateNavToggles(5);

                return;
            default:
                ItemAdapter itemAdapter2 = this.host;
                // imageUrl must be non-null because equals is called on it. For example, "latest"
                // opens PostListFragment, uses R.string.latest as tag, back-stack name and title,
                // and passes 1 to updateNavToggles.
                if (((HomeSection) itemAdapter2.sections.get(this.holder.getAbsoluteAdapterPosition())).imageUrl.equals("recently")) {
                    // The three fixed screens get no arguments; only the category and fallback
                    // paths pass the section's campaignId.
                    Fragment fragment2 = new FeaturedPostFragment();
                    Context context2 = itemAdapter2.activity;
                    AppCompatActivity activity2 = (AppCompatActivity) context2;
                    FragmentManager fm2 = activity2.getSupportFragmentManager();
                    FragmentTransaction operation2 = FragmentUtils.createOperation(fm2, fm2);
                    operation2.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    Fragment current2 = (Fragment) ((AppCompatActivity) context2).getSupportFragmentManager().getFragments().get(((AppCompatActivity) context2).getSupportFragmentManager().getBackStackEntryCount());
                    operation2.hide(current2);
                    operation2.add(R.id.fragment, fragment2, context2.getString(R.string.recently));
                    operation2.addToBackStack(context2.getString(R.string.recently));
                    operation2.commit();
                    Objects.requireNonNull(((MainActivity) context2).getSupportActionBar()).setTitle(context2.getString(R.string.recently));
                    ((MainActivity) context2).updateNavToggles(4);
                } else if (((HomeSection) itemAdapter2.sections.get(this.holder.getAbsoluteAdapterPosition())).imageUrl.equals("latest")) {
                    Fragment fragment3 = new PostListFragment();
                    Context context3 = itemAdapter2.activity;
                    AppCompatActivity activity3 = (AppCompatActivity) context3;
                    FragmentManager fm3 = activity3.getSupportFragmentManager();
                    FragmentTransaction operation3 = FragmentUtils.createOperation(fm3, fm3);
                    operation3.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    Fragment current3 = (Fragment) ((AppCompatActivity) context3).getSupportFragmentManager().getFragments().get(((AppCompatActivity) context3).getSupportFragmentManager().getBackStackEntryCount());
                    operation3.hide(current3);
                    operation3.add(R.id.fragment, fragment3, context3.getString(R.string.latest));
                    operation3.addToBackStack(context3.getString(R.string.latest));
                    operation3.commit();
                    Objects.requireNonNull(((MainActivity) context3).getSupportActionBar()).setTitle(context3.getString(R.string.latest));
                    ((MainActivity) context3).updateNavToggles(1);
                } else if (((HomeSection) itemAdapter2.sections.get(this.holder.getAbsoluteAdapterPosition())).imageUrl.equals("trending")) {
                    Fragment fragment4 = new PostSearchFragment();
                    Context context4 = itemAdapter2.activity;
                    AppCompatActivity activity4 = (AppCompatActivity) context4;
                    FragmentManager fm4 = activity4.getSupportFragmentManager();
                    FragmentTransaction operation4 = FragmentUtils.createOperation(fm4, fm4);
                    operation4.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    Fragment current4 = (Fragment) ((AppCompatActivity) context4).getSupportFragmentManager().getFragments().get(((AppCompatActivity) context4).getSupportFragmentManager().getBackStackEntryCount());
                    operation4.hide(current4);
                    operation4.add(R.id.fragment, fragment4, context4.getString(R.string.trending));
                    operation4.addToBackStack(context4.getString(R.string.trending));
                    operation4.commit();
                    Objects.requireNonNull(((MainActivity) context4).getSupportActionBar()).setTitle(context4.getString(R.string.trending));
                    ((MainActivity) context4).updateNavToggles(2);
                } else {
                    // Like case 0, the fallback passes the campaignId as id, but it sets no ishome
                    // flag.
                    PostListTabFragment fragment5 = new PostListTabFragment();
                    Bundle args2 = new Bundle();
                    args2.putString("id", ((HomeSection) itemAdapter2.sections.get(this.holder.getAbsoluteAdapterPosition())).campaignId);
                    fragment5.setArguments(args2);
                    Context context5 = itemAdapter2.activity;
                    AppCompatActivity activity5 = (AppCompatActivity) context5;
                    FragmentManager fm5 = activity5.getSupportFragmentManager();
                    FragmentTransaction operation5 = FragmentUtils.createOperation(fm5, fm5);
                    operation5.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    Fragment current5 = (Fragment) ((AppCompatActivity) context5).getSupportFragmentManager().getFragments().get(((AppCompatActivity) context5).getSupportFragmentManager().getBackStackEntryCount());
                    operation5.hide(current5);
                    operation5.add(R.id.fragment, fragment5, context5.getString(R.string.live));
                    operation5.addToBackStack(context5.getString(R.string.live));
                    operation5.commit();
                    // the section's own title becomes the action bar title
                    Objects.requireNonNull(((MainActivity) context5).getSupportActionBar()).setTitle(((CategorySectionViewHolder) this.holder).titleView.getText().toString());
                    ((MainActivity) context5).updateNavToggles(5);
                }
                return;
        }
    }
}
