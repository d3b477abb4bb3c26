/*
 * Opens the post list screen with a page type, an id and a name as extras, then checks what it
 * loads. For category 1, the posts come back in server order and tapping a row opens its details.
 * For favourites while logged out, the list stays empty and a login message is shown.
 */
package com.lanberix.tvgo7.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lanberix.tvgo7.R;
import inappmessaging.model.PostItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.AppTestRule;

/** The post lists of one category, banner or the favourites. */
@RunWith(RobolectricTestRunner.class)
public class PostIDActivityTest {
    @Rule
    public final AppTestRule rule = new AppTestRule();

    /**
     * page_type carries the resolved resource text, not the resource id, and name supplies the
     * title "News".
     */
    private PostIDActivity open(int pageType, String id) {
        Intent intent = new Intent(rule.app, PostIDActivity.class)
                .putExtra("page_type", rule.app.getString(pageType)).putExtra("id", id).putExtra("name", "News");
        PostIDActivity activity = Robolectric.buildActivity(PostIDActivity.class, intent).setup().get();
        rule.runTasks();
        return activity;
    }

    @Test
    public void aCategoryListsItsPostsAndATapOpensTheDetails() {
        PostIDActivity category = open(R.string.categories, "1");
        List<String> ids = new ArrayList<>();
        // The posts list can contain null entries, which are skipped so that only real post ids
        // are compared.
        for (Object post : category.posts) {
            if (post != null) {
                ids.add(((PostItem) post).id);
            }
        }
        // Category 1 holds posts 1, 6 and 10, in that order.
        assertEquals(List.of("1", "6", "10"), ids);
        assertEquals("News", category.getTitle().toString());
        // Position 1 opens post 6, the second id above.
        category.openVideoDetails(1);
        Intent details = shadowOf(category).getNextStartedActivity();
        assertEquals(VideoDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("6", details.getStringExtra("post_id"));
    }

    @Test
    public void favouritesAskForALoginFirst() {
        // With no session, the favourites page shows the not_log message instead of loading
        // anything.
        PostIDActivity favourites = open(R.string.favourite, "");
        assertTrue(favourites.posts.isEmpty());
        assertEquals(View.VISIBLE, favourites.emptyContainer.getVisibility());
        assertEquals(rule.app.getString(R.string.not_log), favourites.emptyMessage);
    }
}
