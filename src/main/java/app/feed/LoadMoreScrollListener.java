/*
 * One EndlessScrollListener subclass serves many screens, with kind selecting the screen: 0
 * CategoryListFragment, 1 LatestFragment, 2 PostListFragment, 3 FeaturedPostFragment, 4
 * PostListTabFragment, 5 PostSearchFragment, 6 CategoryGridFragment, 7 PostGridFragment, 8
 * NotificationActivity, anything else PostIDActivity. Depending on the screen's flags, onLoadMore
 * hides its footer or progress view, or does nothing. Otherwise it posts a runnable built from
 * this listener and a case number through a Handler with zero delay, so the work runs on a later
 * looper pass rather than inside the scroll callback. The kind must match owner's class or the
 * cast throws.
 */
package app.feed;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanberix.tvgo7.activity.NotificationActivity;
import com.lanberix.tvgo7.activity.PostIDActivity;

import app.dispatch2.CategoryGridFragment;
import app.dispatch2.PostGridFragment;
import app.gesture.EndlessScrollListener;
import app.home.ProgressViewHolder;
import app.tasks.SplashRunnable;

public final class LoadMoreScrollListener extends EndlessScrollListener {
    public final int kind;
    public final Object owner;

    public LoadMoreScrollListener(Object obj, LinearLayoutManager layoutManager, int type){
        super(layoutManager);
        this.kind = type;
        this.owner = obj;
    }

    @Override
    public final void onLoadMore() {
        switch (kind){
            case 0:
                CategoryListFragment frag = (CategoryListFragment) owner;
                // A detached fragment has no activity, so nothing is scheduled for it.
                if(frag.getActivity() != null) {
                    // only the plain category list pages; a collection opened by id does not
                    if (Boolean.FALSE.equals(frag.hasCategoryId)) {
                        // A null noMoreItems also takes this branch, since only Boolean.FALSE
                        // fails the check.
                        if (!Boolean.FALSE.equals(frag.noMoreItems)) {
                            frag.nativeAdAdapter.hideProgress();
                        } else if (Boolean.FALSE.equals(frag.loadRequested)) {
                            // Set before posting, so repeated scroll callbacks schedule only one
                            // request while it stays TRUE.
                            frag.loadRequested = Boolean.TRUE;
                            // new Handler() binds to the calling thread's looper; RecyclerView
                            // scroll callbacks arrive on the main thread.
                            new Handler().postDelayed(new com.unity3d.services.ads.operation.show.b_2(this, 16), 0L);
                        }
                    } else {
                        frag.nativeAdAdapter.hideProgress();
                    }
                }
                break;
            case 1:
                LatestFragment latestFrag = (LatestFragment) owner;
                if(latestFrag.getActivity() != null) {
                    if (Boolean.FALSE.equals(latestFrag.refreshing)) {
                        new Handler().postDelayed(new com.unity3d.services.ads.operation.show.b_2(this, 17), 0L);
                    } else {
                        try {
                            // The catch covers any failure reaching the static latestProgressView.
                            ProgressViewHolder.latestProgressView.setVisibility(View.GONE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case 2:
                PostListFragment postFrag = (PostListFragment) owner;
                if(postFrag.getActivity() != null) {
                    if (Boolean.FALSE.equals(postFrag.isRefreshing)) {
                        new Handler().postDelayed(new com.unity3d.services.ads.operation.show.b_2(this, 18), 0L);
                    } else {
                        postFrag.dataListener.removeFooter();
                    }
                }
                break;
            case 3:
                FeaturedPostFragment featFrag = (FeaturedPostFragment) owner;
                if(featFrag.getActivity() != null) {
                    if (Boolean.FALSE.equals(featFrag.isRefreshing)) {
                        new Handler().postDelayed(new com.unity3d.services.ads.operation.show.b_2(this, 19), 0L);
                    } else {
                        featFrag.dataListener.removeFooter();
                    }
                }
                break;
            case 4:
                PostListTabFragment tabFrag = (PostListTabFragment) owner;
                if(tabFrag.getActivity() != null) {
                    // Kinds 4 and 5 never load another page; they only drop the footer.
                    try {
                        tabFrag.dataListener.removeFooter();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 5:
                PostSearchFragment searchFrag = (PostSearchFragment) owner;
                if(searchFrag.getActivity() != null) {
                    try {
                        searchFrag.dataListener.removeFooter();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 6:
                CategoryGridFragment gridFrag = (CategoryGridFragment) owner;

                // No activity check here. A hasNextPage other than FALSE, null included, hides the
                // progress row. Only FALSE with isRefreshing FALSE loads, setting isRefreshing
                // first so later callbacks wait.
                if (!Boolean.FALSE.equals(gridFrag.hasNextPage)) {
                    gridFrag.adapter.hideProgress();
                } else if (Boolean.FALSE.equals(gridFrag.isRefreshing)) {
                    gridFrag.isRefreshing = Boolean.TRUE;
                    new Handler().postDelayed(new com.unity3d.services.ads.operation.show.b_2(this, 22), 0L);
                }
                break;
            case 7:
                PostGridFragment itemFrag = (PostGridFragment) owner;

                if(itemFrag.getActivity() != null) {
                    // A loadingFlag other than FALSE removes the footer; FALSE schedules the next
                    // page.
                    if (!Boolean.FALSE.equals(itemFrag.loadingFlag)) {
                        itemFrag.itemProvider.removeFooter();
                    } else {
                        new Handler().postDelayed(new com.unity3d.services.ads.operation.show.b_2(this, 23), 0L);
                    }
                }
                break;
            case 8:
                NotificationActivity notifyAct = (NotificationActivity) owner;
                // The static notificationProgressView is hidden while isFetching is anything but
                // FALSE.
                if (!Boolean.FALSE.equals(notifyAct.isFetching)) {
                    ProgressViewHolder.notificationProgressView.setVisibility(View.GONE);
                }else {
                    new Handler().postDelayed(new SplashRunnable(this, 14), 0L);
                }
                break;
            default:
                // Every kind above 8 or below 0 lands here.
                PostIDActivity postIDAct = (PostIDActivity) this.owner;
                if (!Boolean.FALSE.equals(postIDAct.isLoading)) {
                    postIDAct.postAdapter.removeFooter();
                }else {
                    new Handler().postDelayed(new SplashRunnable(this, 15), 0L);
                }
                break;
        }
    }
}
