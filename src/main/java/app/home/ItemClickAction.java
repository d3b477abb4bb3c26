package app.home;

import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.widget.f3_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ad.tasks.DispatchAdapter;
import app.adapters.PositionCallback;
import app.dispatch2.CategoryGridFragment;
import app.dispatch2.PostGridFragment;
import app.feed.PostListFragment;
import app.feed.PostSearchFragment;
import app.interfaces.ItemClickListener;
import app.ui.util.FragmentUtils;

import com.lanberix.tvgo7.R;
import com.lanberix.tvgo7.activity.PostIDActivity;

import config.AdConfig2;

import inappmessaging.model.ClientKey;

/**
 * One listener for several screens; kind picks the role and the owner's type:
 * 0 the home banners' ad listener (BannerPagerAdapter): opens the tapped banner's posts;
 * 24 the categories' search box (CategoryListFragment): searches categories;
 * 25 the latest grid's post callback (PostListFragment);
 * 26 the recently viewed search box (FeaturedPostFragment): searches live posts;
 * 27 the trending grid's post callback (PostSearchFragment);
 * 28 the home screen (HomeFragment), which its section load (ContentLoadTask2 mode 2) reports to.
 */
public final class ItemClickAction implements ItemClickListener, f3_2, PositionCallback {

    /**
     * Any other kind is not handled: each method below casts owner to its kind's type, so a
     * mismatched kind fails with ClassCastException.
     */
    public final int kind;
    /**
     * The owner under both names its readers use.
     */
    public final Object owner;
    public final Object target;

    public ItemClickAction(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = owner;
    }

    // Kind 0: the interstitial before a banner is over; the banner's posts open.
    @Override
    public void onClick(int position, String type) {
        // Only kind 0 may reach this; position indexes pager.items, which must hold ClientKey
        // entries.
        BannerPagerAdapter pager = (BannerPagerAdapter) owner;
        ClientKey banner = (ClientKey) pager.items.get(position);
        Intent intent = new Intent(pager.activity, PostIDActivity.class);
        intent.putExtra("page_type", "banner");
        intent.putExtra("id", banner.packageName);
        intent.putExtra("name", banner.appId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        pager.activity.startActivity(intent);
    }

    @Override
    public boolean m(String newText) {
        // Typing alone does nothing; only a submitted query (n) opens a search screen.
        return true;
    }

    /**
     * Kinds 24 and 26: the query is stored with spaces as %20 and the search screen is added over
     * the current one: category search for 24, live search for 26.
     */
    @Override
    public boolean n(String query) {
        // Only spaces are encoded, so "live news" is stored as "live%20news" and other characters
        // stay as typed. A null query throws here.
        AdConfig2.searchQuery = query.replace(" ", "%20");
        Fragment from = (Fragment) owner;
        // Every kind but 24 gets the post grid.
        Fragment results = kind == 24 ? new CategoryGridFragment() : new PostGridFragment();
        FragmentManager fragmentManager = from.getParentFragmentManager();
        FragmentTransaction operation = FragmentUtils.createOperation(fragmentManager, fragmentManager);
        operation.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // The fragment hidden is the one at the back stack's depth: index 0 with no entries, index
        // 1 after one search. A list shorter than that throws IndexOutOfBoundsException.
        operation.hide(fragmentManager.getFragments().get(fragmentManager.getBackStackEntryCount()));
        operation.add(R.id.fragment, results, from.getString(R.string.search));
        // Going back undoes the add and the hide together, so the screen hidden above shows again.
        operation.addToBackStack(from.getString(R.string.search));
        operation.commit();
        return false;
    }

    // Kinds 25 and 27: a post anyone may open goes through the interstitial first.
    @Override
    public void onItemFocused(int position) {
        // Every kind but 25 is taken as 27.
        if (kind == 25) {
            ((PostListFragment) owner).adapter.showInterstitialAd(position, "");
        } else {
            ((PostSearchFragment) owner).adapter.showInterstitialAd(position, "");
        }
    }

    /**
     * Kinds 25 and 27: a premium post spends a credit when there is one (the toast shows the credit
     * left); with none, a rewarded ad is offered and DispatchAdapter opens the post once it is
     * earned.
     */
    @Override
    public void onItemSelected(int position) {
        if (kind == 25) {
            PostListFragment fragment = (PostListFragment) owner;
            // The credit is spent before the toast, so a user with 3 credits opens the post and
            // sees "(2)".
            if (fragment.contentStore.getCredit() != 0) {
                fragment.contentStore.useCredit();
                fragment.openDetails(position);
                Toast.makeText(fragment.requireActivity(), "Your Total Credit (" + fragment.contentStore.getCredit() + ")", Toast.LENGTH_SHORT).show();
            } else {
                fragment.adapter.showRewardedVideoAd(position, new DispatchAdapter(this, 23));
            }
        } else {
            PostSearchFragment fragment = (PostSearchFragment) owner;
            if (fragment.contentStore.getCredit() != 0) {
                fragment.contentStore.useCredit();
                fragment.openDetails(position);
                Toast.makeText(fragment.requireActivity(), "Your Total Credit (" + fragment.contentStore.getCredit() + ")", Toast.LENGTH_SHORT).show();
            } else {
                fragment.adapter.showRewardedVideoAd(position, new DispatchAdapter(this, 26));
            }
        }
    }
}
