package ui.pager;

import android.util.DisplayMetrics;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ui.pager.container.ViewPager2Container;
import ui.pager.container.ViewPagerContainer;

import app.core2.PageNavigator;

/**
 * A {@link PageNavigator} backed by the pager of a host view, either a ViewPager2
 * host or a ViewPager host. Page selection, the current page and the page count
 * are delegated to that pager.
 */
public final class ViewPagerNavigator extends PageNavigator {

	/**
	 * 0 when the host holds a ViewPager2, 1 when it holds a ViewPager.
	 */
	public final int hostType;
	/**
	 * DisplayMetrics from the host's resources.
	 */
	public final DisplayMetrics metrics;
	/**
	 * The host view holding the pager.
	 */
	public final ViewGroup host;

	public ViewPagerNavigator(ViewPagerContainer host) {
		this.hostType = 1;
		this.host = host;
		// Metrics are captured once here, and getDisplayMetrics2 returns this same object.
		this.metrics = host.getResources().getDisplayMetrics();
	}

	public ViewPagerNavigator(ViewPager2Container host) {
		this.hostType = 0;
		this.host = host;
		this.metrics = host.getResources().getDisplayMetrics();
	}

	@Override
	public final void scrollToPage(int pageIndex) {
		// Indices outside 0 to pageCount - 1 are ignored without error. With 3 pages, only 0, 1
		// and 2 scroll, while -1 or 3 do nothing.
		switch (hostType) {
			case 0: {
				int pageCount = getPageCount();
				// When there is no adapter the count is 0, so every index is rejected.
				if (pageIndex >= 0 && pageIndex < pageCount) {
					((ViewPager2Container) host).getViewPager().setCurrentItem(pageIndex, true);
				}
				return;
			}
			default: {
				int pageCount = getPageCount();
				if (pageIndex >= 0 && pageIndex < pageCount) {
					((ViewPagerContainer) host).getViewPager().setCurrentItem(pageIndex, true);
				}
				return;
			}
		}
	}

	@Override
	public final int getCurrentPage() {
		// Any hostType other than 0 is treated as a ViewPager host.
		switch (hostType) {
			case 0:
				return ((ViewPager2Container) host).getViewPager().getCurrentItem();
			default:
				return ((ViewPagerContainer) host).getViewPager().getCurrentItem();
		}
	}

	@Override
	public final int getPageCount() {
		// A pager with no adapter reports 0 pages instead of failing.
		switch (hostType) {
			case 0: {
				RecyclerView.Adapter<?> adapter = ((ViewPager2Container) host).getViewPager().getAdapter();
				return adapter != null ? adapter.getItemCount() : 0;
			}
			default: {
				androidx.viewpager.widget.PagerAdapter adapter = ((ViewPagerContainer) host).getViewPager().getAdapter();
				return adapter != null ? adapter.getCount() : 0;
			}
		}
	}

	@Override
	public final DisplayMetrics getDisplayMetrics2() {
		return metrics;
	}
}
