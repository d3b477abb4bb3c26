/*
 * Shows how HomeClickListener passes clicks on a PostRecyclerAdapter's posts to its
 * PositionCallback. A free post calls onItemFocused, recorded as open. A premium post calls
 * onItemSelected with its position while AdConfig2.enabled is false, and onItemFocused once it is
 * true. Because enabled is a static flag, each test instance saves it when created and restores it
 * afterwards.
 */
package app.home;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.PositionCallback;
import app.adapters.PostRecyclerAdapter;

import config.AdConfig2;

import inappmessaging.model.PostItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PremiumGateTest {
    /**
     * Read when the test instance is built, before the test changes it, so that restore can put it
     * back.
     */
    private final Boolean enabled = AdConfig2.enabled;

    @After
    public void restore() {
        AdConfig2.enabled = enabled;
    }

    @Test
    public void aPremiumPostGoesThroughTheUnlockPathUnlessAdsAreOn() {
        List<String> calls = new ArrayList<>();
        PositionCallback recorder = new PositionCallback() {
            @Override
            public void onItemFocused(int pos) {
                calls.add("open");
            }

            @Override
            public void onItemSelected(int pos) {
                calls.add("unlock " + pos);
            }
        };
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PostRecyclerAdapter adapter = new PostRecyclerAdapter(activity, new ArrayList(Arrays.asList(
                new PostItem("1", "Free", "null", false), new PostItem("2", "Premium", "null", true))), recorder);
        // ViewHolder is abstract, hence the empty anonymous subclass around a plain View.
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(new View(activity)) {
        };

        AdConfig2.enabled = false;
        // Position 0 is the free post and is recorded as open.
        new HomeClickListener(adapter, holder, 0, 3).onClick(holder.itemView);
        // Position 1 is premium; with ads off it goes to onItemSelected and is recorded as unlock
        // 1.
        new HomeClickListener(adapter, holder, 1, 3).onClick(holder.itemView);
        AdConfig2.enabled = true;
        // The same premium post with ads on is opened directly.
        new HomeClickListener(adapter, holder, 1, 3).onClick(holder.itemView);

        // The exact list also proves that each click made one callback, in click order.
        assertEquals(Arrays.asList("open", "unlock 1", "open"), calls);
    }
}
