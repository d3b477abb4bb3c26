/*
 * Dispatches a click to one of many screen actions chosen by the integer type, casting the stored
 * target and extra to the classes that case expects. Most cases restart an empty-state load: they
 * swap the empty icon for a progress bar and post a task that runs 500 ms later. Other cases hand
 * a stream to an external player app, toggle password visibility, or toggle the similar-items
 * layout. The rest open a category screen, pass an event's index to showInterstitialAd, or reload
 * details for a tapped similar post. The creator must pair each type with matching object classes,
 * because a mismatch fails with ClassCastException only when the view is tapped.
 */
package app.ui2;

import app.adapters.ContentAdapter;
import app.adapters.ItemAdapter;
import app.adapters.SimilarGridViewHolder;
import app.adapters.SimilarVerticalViewHolder;
import app.bridge2.ForgotPasswordCallback;
import app.dispatch2.CategoryGridFragment;
import app.dispatch2.PostGridFragment;
import app.feed.CategoryListFragment;
import app.feed.FeaturedPostFragment;
import app.feed.LatestFragment;
import app.feed.PostListFragment;
import app.feed.PostListTabFragment;
import app.feed.PostSearchFragment;
import app.ui.util.FragmentUtils;
import inappmessaging.model.CategoryItem;
import inappmessaging.model.EventItem;
import inappmessaging.model.HomeSection;
import inappmessaging.model.PostItem;
import player.NativePlayerFragment;
import precreate.PreferenceStore;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.inmobi.media.a8_2;
import com.inmobi.media.m8;
import com.lanberix.tvgo7.R;
import com.lanberix.tvgo7.activity.MainActivity;
import com.lanberix.tvgo7.activity.PostIDActivity;
import com.lanberix.tvgo7.activity.SignInActivity;
import com.lanberix.tvgo7.activity.VideoDetailsActivity;

import java.util.List;
import java.util.Objects;

import tasks.TaskRunnable;

// Click listener shared by several screens; "type" selects the action to run.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the switch case in onClick; 0 through 18 have their own cases and every other value
     * falls to the default grid-holder case.
     */
    public final int type;
    /**
     * Receiver of the action; its required class depends on type, for example a fragment for the
     * empty-state cases or a view holder for the similar-post cases.
     */
    public final Object target;
    /**
     * Second argument whose class also depends on type, for example the root view, a
     * PreferenceStore, an ImageView to update, a ViewHolder or a ForgotPasswordCallback.
     */
    public final Object extra;

    /**
     * Stores the three values unchecked; no casting happens until the click, so a mismatched pair
     * fails only when the view is tapped.
     */
    public ActionClickListener(int type, Object obj, Object obj2) {
        this.type = type;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                {
                    final HomeFragment homeFragment = (HomeFragment) this.target;
                    // Calling getClass() on a null target throws NullPointerException here, before
                    // any view is touched; the same call in the cases below serves the same role.
                    homeFragment.getClass();
                    final View view2 = (View) extra;
                    // Hiding the empty icon and showing the progress bar gives immediate feedback;
                    // the reload itself starts only when the posted task fires.
                    view2.findViewById(R.id.iv_empty).setVisibility(View.GONE);
                    view2.findViewById(R.id.pb_empty).setVisibility(View.VISIBLE);
                    // A Handler built without a Looper binds to the calling thread's looper, here
                    // the UI thread that delivers clicks, so the task, given this fragment and the
                    // root view, runs on that thread after 500 ms.
                    new Handler().postDelayed(new com.unity3d.services.ads.gmascar.managers.a_2(11, homeFragment, view2), 500);
                    break;
                }
            // Cases 1 to 9 repeat case 0 for other fragments and differ only in the target class
            // and the integer given to the delayed task.
            case 1:
                {
                    final CategoryListFragment categoryListFragment = (CategoryListFragment) this.target;
                    categoryListFragment.getClass();
                    final View view3 = (View) extra;
                    view3.findViewById(R.id.iv_empty).setVisibility(View.GONE);
                    view3.findViewById(R.id.pb_empty).setVisibility(View.VISIBLE);
                    new Handler().postDelayed(new com.unity3d.services.ads.gmascar.managers.a_2(13, categoryListFragment, view3), 500);
                    break;
                }
            case 2:
                {
                    final LatestFragment latestFragment = (LatestFragment) this.target;
                    latestFragment.getClass();
                    final View view4 = (View) extra;
                    view4.findViewById(R.id.iv_empty).setVisibility(View.GONE);
                    view4.findViewById(R.id.pb_empty).setVisibility(View.VISIBLE);
                    new Handler().postDelayed(new com.unity3d.services.ads.gmascar.managers.a_2(14, latestFragment, view4), 500);
                    break;
                }
            case 3:
                {
                    final PostListFragment postListFragment = (PostListFragment) this.target;
                    postListFragment.getClass();
                    final View view5 = (View) extra;
                    view5.findViewById(R.id.iv_empty).setVisibility(View.GONE);
                    view5.findViewById(R.id.pb_empty).setVisibility(View.VISIBLE);
                    new Handler().postDelayed(new com.unity3d.services.ads.gmascar.managers.a_2(15, postListFragment, view5), 500);
                    break;
                }
            case 4:
                {
                    final FeaturedPostFragment featuredPostFragment = (FeaturedPostFragment) this.target;
                    featuredPostFragment.getClass();
                    final View view6 = (View) extra;
                    view6.findViewById(R.id.iv_empty).setVisibility(View.GONE);
                    view6.findViewById(R.id.pb_empty).setVisibility(View.VISIBLE);
                    new Handler().postDelayed(new com.unity3d.services.ads.gmascar.managers.a_2(16, featuredPostFragment, view6), 500);
                    break;
                }
            case 5:
                {
                    final PostListTabFragment postListTabFragment = (PostListTabFragment) this.target;
                    postListTabFragment.getClass();
                    final View view7 = (View) extra;
                    view7.findViewById(R.id.iv_empty).setVisibility(View.GONE);
                    view7.findViewById(R.id.pb_empty).setVisibility(View.VISIBLE);
                    new Handler().postDelayed(new com.unity3d.services.ads.gmascar.managers.a_2(17, postListTabFragment, view7), 500);
                    break;
                }
            case 6:
                {
                    final PostSearchFragment postSearchFragment = (PostSearchFragment) this.target;
                    postSearchFragment.getClass();
                    final View view8 = (View) extra;
                    view8.findViewById(R.id.iv_empty).setVisibility(View.GONE);
                    view8.findViewById(R.id.pb_empty).setVisibility(View.VISIBLE);
                    new Handler().postDelayed(new com.unity3d.services.ads.gmascar.managers.a_2(18, postSearchFragment, view8), 500);
                    break;
                }
            case 7:
                {
                    // This HomeFragment is a different class from the one in case 0, from another
                    // package, so the fully qualified name is required.
                    final app.dispatch2.HomeFragment homeFragment2 = (app.dispatch2.HomeFragment) this.target;
                    final View view9 = (View) extra;
                    homeFragment2.getClass();
                    view9.findViewById(R.id.iv_empty).setVisibility(View.GONE);
                    view9.findViewById(R.id.pb_empty).setVisibility(View.VISIBLE);
                    new Handler().postDelayed(new com.unity3d.services.ads.gmascar.managers.a_2(22, homeFragment2, view9), 500);
                    break;
                }
            case 8:
                {
                    final CategoryGridFragment categoryGridFragment = (CategoryGridFragment) this.target;
                    final View view10 = (View) extra;
                    categoryGridFragment.getClass();
                    view10.findViewById(R.id.iv_empty).setVisibility(View.GONE);
                    view10.findViewById(R.id.pb_empty).setVisibility(View.VISIBLE);
                    new Handler().postDelayed(new com.unity3d.services.ads.gmascar.managers.a_2(23, categoryGridFragment, view10), 500);
                    break;
                }
            case 9:
                {
                    final PostGridFragment postGridFragment = (PostGridFragment) this.target;
                    final View view11 = (View) extra;
                    postGridFragment.getClass();
                    view11.findViewById(R.id.iv_empty).setVisibility(View.GONE);
                    view11.findViewById(R.id.pb_empty).setVisibility(View.VISIBLE);
                    new Handler().postDelayed(new com.unity3d.services.ads.gmascar.managers.a_2(24, postGridFragment, view11), 500);
                    break;
                }
            case 10:
                {
                    // The extra is a preference store whose helper and preferences fields are
                    // read; the target fragment supplies the stream details.
                    final PreferenceStore preferenceStore = (PreferenceStore) extra;
                    final app.dispatch2.AuthHelper authHelper = (app.dispatch2.AuthHelper) preferenceStore.helper;
                    final SharedPreferences sharedPreferences = (SharedPreferences) preferenceStore.preferences;
                    final NativePlayerFragment nativePlayerFragment = (NativePlayerFragment) this.target;
                    // Only a non-empty stream URL launches anything; an empty one skips to the
                    // toast below.
                    if (!nativePlayerFragment.videoUrl.isEmpty()) {
                        try {
                            final Intent intent = new Intent("android.intent.action.SEARCH");
                            // The intent is restricted to a single package, read from the stored
                            // "player" preference after passing through the helper's
                            // decryptString, so only that app can receive it.
                            intent.setPackage(authHelper.decryptString(sharedPreferences.getString("player", "")));
                            intent.putExtra("video_title", nativePlayerFragment.videoTitle);
                            intent.putExtra("video_url", nativePlayerFragment.videoUrl);
                            // When no user agent applies, an empty agent extra is still sent, so
                            // the receiver always gets the key.
                            if (nativePlayerFragment.hasUserAgent) {
                                intent.putExtra("video_agent", nativePlayerFragment.userAgent);
                            } else {
                                intent.putExtra("video_agent", "");
                            }
                            intent.putExtra("video_type", nativePlayerFragment.videoType);
                            intent.setType("text/plain");
                            intent.setFlags(268435456);
                            // startActivity throws ActivityNotFoundException when nothing in that
                            // package handles the intent, and control then moves to the catch
                            // block.
                            nativePlayerFragment.startActivity(intent);
                            break;
                        }
                        catch (final Exception ex) {
                            ex.printStackTrace();
                            // Falls back to a VIEW intent on a store web page for the same package
                            // name; the break in both branches keeps the toast from showing after
                            // either launch attempt.
                            nativePlayerFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + authHelper.decryptString(sharedPreferences.getString("player", "")))));
                            break;
                        }
                    }
                    // Reached only when videoUrl is empty.
                    Toast.makeText(nativePlayerFragment.getActivity(), nativePlayerFragment.getString(R.string.stream_not_found), Toast.LENGTH_SHORT).show();
                    break;
                }
            case 11:
                // Passes the target, the extra and the clicked view to a static method of the
                // target's class and does nothing else here.
                m8.a((m8) this.target, (a8_2) extra, view);
                break;
            case 12:
                {
                    final PostIDActivity postIDActivity = (PostIDActivity) this.target;
                    final View view12 = (View) extra;
                    postIDActivity.getClass();
                    view12.findViewById(R.id.iv_empty).setVisibility(View.GONE);
                    view12.findViewById(R.id.pb_empty).setVisibility(View.VISIBLE);
                    // Same empty-state reload as the fragment cases, but for an activity, posting
                    // a TaskRunnable instead.
                    new Handler().postDelayed(new TaskRunnable(23, postIDActivity, view12), 500);
                    break;
                }
            case 13:
                {
                    final SignInActivity signinActivity = (SignInActivity) this.target;
                    // Flips the stored flag first, so the icon and transformation below reflect
                    // the new state; for example, hidden becomes visible, which gives the
                    // visibility icon and plain text.
                    final boolean passwordVisible = !signinActivity.passwordVisible;
                    signinActivity.passwordVisible = passwordVisible;
                    // Because the local is a primitive, Boolean.TRUE.equals boxes it and returns
                    // the same value.
                    final boolean equals = Boolean.TRUE.equals(passwordVisible);
                    final int visibleIcon = R.drawable.ic_login_visibility;
                    int resImg = R.drawable.ic_login_visibility_off;
                    if (equals) {
                        resImg = visibleIcon;
                    }
                    ((ImageView) extra).setImageResource(resImg);
                    // HideReturnsTransformationMethod shows the typed characters, while
                    // PasswordTransformationMethod masks them.
                    signinActivity.passwordField.setTransformationMethod(Boolean.TRUE.equals(signinActivity.passwordVisible) ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                    break;
                }
            case 14:
                {
                    final VideoDetailsActivity videoDetailsActivity = (VideoDetailsActivity) this.target;
                    final PreferenceStore store = videoDetailsActivity.preferenceStore;
                    final SharedPreferences.Editor editor = (SharedPreferences.Editor) store.editor;
                    // Writes the negation of the current grid_similar value, which is false when
                    // unset, so the first tap turns grid mode on.
                    editor.putBoolean("grid_similar", !((SharedPreferences) store.preferences).getBoolean("grid_similar", false));
                    editor.apply();
                    // Reads the value again: apply() updates SharedPreferences in memory at once,
                    // so if the editor belongs to these preferences the read sees the toggled
                    // value; true picks the list icon and false the grid icon.
                    final boolean equals2 = Boolean.TRUE.equals(((SharedPreferences) videoDetailsActivity.preferenceStore.preferences).getBoolean("grid_similar", false));
                    int resImg2 = R.drawable.ic_round_list;
                    if (!equals2) {
                        resImg2 = R.drawable.ic_grid_view;
                    }
                    ((ImageView) extra).setImageResource(resImg2);
                    // Rebuilding is left to refreshSimilarList, which runs only after both the
                    // preference and the icon have been updated.
                    videoDetailsActivity.refreshSimilarList();
                    break;
                }
            case 15:
                {
                    final ContentAdapter contentAdapter = (ContentAdapter) this.target;
                    contentAdapter.getClass();
                    final RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) extra;
                    // The absolute adapter position indexes items, and the same position is then
                    // reported to the callback.
                    final int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
                    final CategoryItem item = (CategoryItem) contentAdapter.items.get(absoluteAdapterPosition);
                    final int absoluteAdapterPosition2 = holder.getAbsoluteAdapterPosition();
                    contentAdapter.callback.onItemClick(absoluteAdapterPosition2);
                    break;
                }
            case 16:
                {
                    final ItemAdapter itemAdapter = (ItemAdapter) this.target;
                    // Takes the clicked item's id from items, then finds the first entry with that
                    // id in allItems; the reported index is the allItems position, not the click
                    // position.
                    final String key = ((EventItem) itemAdapter.items.get(((RecyclerView.ViewHolder) extra).getAdapterPosition())).id;
                    // Stays 0 when no entry matches, so an unmatched id reports the first item;
                    // for example, items [B] and allItems [A, B, C] give key B and index 1.
                    int index = 0;
                    int position = 0;
                    while (true) {
                        final List allItems = itemAdapter.allItems;
                        if (position >= allItems.size()) {
                            break;
                        }
                        if (key.equals(((EventItem) allItems.get(position)).id)) {
                            index = position;
                            break;
                        }
                        ++position;
                    }
                    // The resolved index travels through the listener's fragment to its adapter,
                    // with an empty second argument.
                    itemAdapter.listener.fragment.adapter.showInterstitialAd(index, "");
                    break;
                }
            case 17:
            {
                final app.home.ItemAdapter sectionAdapter = (app.home.ItemAdapter) this.target;
                sectionAdapter.getClass();
                final Fragment fragment = new CategoryListFragment();
                final Bundle arguments = new Bundle();
                arguments.putBoolean("ishome", true);
                final RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) extra;
                final int absoluteAdapterPosition3 = holder.getAbsoluteAdapterPosition();
                // A holder no longer bound to a position reports NO_POSITION; leaving here avoids
                // indexing sections with -1 and commits nothing.
                if (absoluteAdapterPosition3 == RecyclerView.NO_POSITION) {
                    break;
                }
                final List items = sectionAdapter.sections;
                arguments.putString("id", ((HomeSection) items.get(absoluteAdapterPosition3)).campaignId);
                fragment.setArguments(arguments);
                final Context activity = sectionAdapter.activity;
                // These casts assume the adapter's context is an AppCompatActivity, and further
                // below a MainActivity.
                final AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
                final FragmentManager supportFragmentManager = appCompatActivity.getSupportFragmentManager();
                final FragmentTransaction createOperation = FragmentUtils.createOperation(supportFragmentManager, supportFragmentManager);
                createOperation.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                // Hides the fragment whose list index equals the back stack depth; with an empty
                // back stack that is the first fragment in the manager's list, and each screen
                // added to the stack raises the index by one.
                createOperation.hide((Fragment) appCompatActivity.getSupportFragmentManager().getFragments().get(appCompatActivity.getSupportFragmentManager().getBackStackEntryCount()));
                // The fragment tag and the back stack name are both the categories string.
                createOperation.add(R.id.fragment, fragment, activity.getString(R.string.categories));
                createOperation.addToBackStack(activity.getString(R.string.categories));
                // commit() schedules the transaction asynchronously, so the title and navigation
                // updates below run before the new fragment is shown.
                createOperation.commit();
                // Reads the holder position again to take the section body as the toolbar title;
                // requireNonNull throws if the activity has no action bar.
                Objects.requireNonNull(((MainActivity) activity).getSupportActionBar()).setTitle(((HomeSection) items.get(holder.getAbsoluteAdapterPosition())).body);
                ((MainActivity) activity).updateNavToggles(5);
            }
            break;
            case 18:
            {
                // The target is the vertical similar-post holder, and its layout position indexes
                // the activity's similarItems.
                final int layoutPosition = ((SimilarVerticalViewHolder) this.target).getLayoutPosition();
                final ForgotPasswordCallback forgotPasswordCallback = (ForgotPasswordCallback) extra;
                final VideoDetailsActivity videoDetailsActivity2 = (VideoDetailsActivity) forgotPasswordCallback.target;
                // Setting videoId, scrolling to the top and then calling loadDetails reuses the
                // same activity for the tapped post rather than starting another one.
                videoDetailsActivity2.videoId = ((PostItem) videoDetailsActivity2.similarItems.get(layoutPosition)).id;
                videoDetailsActivity2.scrollView.scrollTo(0, 0);
                ((VideoDetailsActivity) ((ForgotPasswordCallback) extra).target).loadDetails();
                break;
            }
            default: {
                // Any type without its own case lands here and is treated as a grid holder; apart
                // from that, this case works like case 18.
                final int layoutPosition2 = ((SimilarGridViewHolder) this.target).getLayoutPosition();
                final ForgotPasswordCallback forgotPasswordCallback2 = (ForgotPasswordCallback) extra;
                final VideoDetailsActivity videoDetailsActivity3 = (VideoDetailsActivity) forgotPasswordCallback2.target;
                videoDetailsActivity3.videoId = ((PostItem) videoDetailsActivity3.similarItems.get(layoutPosition2)).id;
                videoDetailsActivity3.scrollView.scrollTo(0, 0);
                ((VideoDetailsActivity) ((ForgotPasswordCallback) extra).target).loadDetails();
                break;
            }
        }
    }

    /**
     * Builds a similar-post listener: the post argument is not stored, the holder becomes the
     * target and the callback the extra; pass 18 for a vertical holder or any unmatched type for a
     * grid holder.
     */
    public ActionClickListener(RecyclerView.ViewHolder holder, ForgotPasswordCallback forgotPasswordCallback, PostItem post, int type) {
        this.type = type;
        this.target = holder;
        this.extra = forgotPasswordCallback;
    }
}
