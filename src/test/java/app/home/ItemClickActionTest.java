/*
 * Clicks the second banner of a BannerPagerAdapter through ItemClickAction in mode 0 and reads the
 * intent that Robolectric records. The intent must open PostIDActivity with page_type set to
 * banner and carry the clicked banner's id and name.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.lanberix.tvgo7.activity.PostIDActivity;

import inappmessaging.model.ClientKey;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemClickActionTest {
    @Test
    public void aBannerOpensItsPostsOnceTheInterstitialIsOver() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArrayList banners = new ArrayList(Arrays.asList(
                new ClientKey("11", "Summer", "Hot picks", "null"),
                new ClientKey("12", "Winter", "Cold picks", "null")));
        BannerPagerAdapter pager = new BannerPagerAdapter(activity, banners);

        // Position 1 selects the second banner in the list.
        new ItemClickAction(pager, 0).onClick(1, "");

        // Robolectric records the started intent instead of launching the activity, and
        // getNextStartedActivity returns it.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PostIDActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("banner", intent.getStringExtra("page_type"));
        // Id and name come from banner 12, not 11, which shows that the click position picks the
        // list entry.
        assertEquals("12", intent.getStringExtra("id"));
        assertEquals("Winter", intent.getStringExtra("name"));
    }
}
