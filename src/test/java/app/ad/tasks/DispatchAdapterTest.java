/*
 * Checks under Robolectric how DispatchAdapter handles ad results and card taps for the home
 * ItemAdapter. setUp builds three sections: a banner slider, a live row with posts 31 and 32, and
 * a category row with category 7. It also builds an AdController whose interstitial listener is a
 * DispatchAdapter of kind 2. Each test sets selectedPosition as the earlier tap would, calls the
 * adapter directly, then reads back the started activity, the latest toast and the stored credit.
 */
package app.ad.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.ads.AdController;
import app.core2.AppComponent;
import app.core2.HomeSelectionCallback;
import app.home.ItemAdapter;

import com.lanberix.tvgo7.activity.PostIDActivity;
import com.lanberix.tvgo7.activity.VideoDetailsActivity;

import config.AdConfig2;

import inappmessaging.model.CategoryItem;
import inappmessaging.model.HomeSection;
import inappmessaging.model.PostItem;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import precreate.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DispatchAdapterTest {
    private FragmentActivity activity;
    private ItemAdapter home;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Built as the home loader builds it: the home adapter is the interstitial listener (kind 2).
        HomeSection banners = new HomeSection("", "Home Banners", "slider", "banners");
        HomeSection live = new HomeSection("", "Live", "tvgo7", "latest");
        live.dismissedCampaigns.add(new PostItem("31", "News", "", true));
        live.dismissedCampaigns.add(new PostItem("32", "Sports", "", true));
        HomeSection categories = new HomeSection("5", "Top Categories", "category", "sections");
        categories.pendingCampaigns.add(new CategoryItem("7", "Movies", ""));
        home = new ItemAdapter(0);
        home.activity = activity;
        home.sections = new ArrayList(Arrays.asList(banners, live, categories));
        // The credit assertions reread a new PreferenceStore on the same context, so only credit
        // written to the preferences file counts.
        home.userManager = new PreferenceStore(activity);
        home.adManager = new AdController(activity, new DispatchAdapter(home, 2));
    }

    @Test
    public void anEarnedRewardAddsTheCreditAndOpensTheCardOfTheTappedRow() {
        int before = home.userManager.getTotalCredit();
        // The tap on row 1 stored the row before the rewarded ad was offered.
        home.selectedPosition = 1;

        // selectedPosition 1 picks the live row and position 1 its second post, so the card opened
        // must be post 32, not 31.
        new DispatchAdapter(new AppComponent(2, home, null), 3).onDisplayResult(1, true);

        // An earned reward raises the saved total by exactly AdConfig2.REWARD_CREDIT; starting
        // from 0, the file then holds REWARD_CREDIT.
        assertEquals(before + AdConfig2.REWARD_CREDIT, new PreferenceStore(activity).getTotalCredit());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("32", intent.getStringExtra("post_id"));
        // The toast repeats the new total in parentheses.
        assertEquals("Your Total Credit (" + (before + AdConfig2.REWARD_CREDIT) + ")", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRewardNotEarnedGivesNoCreditAndOpensNothing() {
        int before = home.userManager.getTotalCredit();
        home.selectedPosition = 1;

        // This time the adapter wraps HomeSelectionCallback with kind 4; a reward not earned must
        // leave the credit unchanged and start no screen.
        new DispatchAdapter(new HomeSelectionCallback(2, home, null), 4).onDisplayResult(0, false);

        assertEquals(before, new PreferenceStore(activity).getTotalCredit());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Display Failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCategoryCardOpensItsPostList() {
        home.selectedPosition = 2;

        // The type is the categories label read from resources; with selectedPosition 2 and
        // position 0 it picks category 7 of the third section.
        new DispatchAdapter(home, 2).onItemClick(0, activity.getString(com.lanberix.tvgo7.R.string.categories));

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PostIDActivity.class.getName(), intent.getComponent().getClassName());
        // Besides the page type, the post list screen receives the category's id and name.
        assertEquals("Categories", intent.getStringExtra("page_type"));
        assertEquals("7", intent.getStringExtra("id"));
        assertEquals("Movies", intent.getStringExtra("name"));
    }
}
