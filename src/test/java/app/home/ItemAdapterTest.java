/*
 * Checks how ItemAdapter maps home sections to row view types from each section's type key, in
 * mode 0 for home and mode 1 for search. It also shows where the four-argument HomeSection
 * constructor stores its values: the display title goes to body and the route goes to imageUrl.
 */
package app.home;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import inappmessaging.model.HomeSection;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemAdapterTest {
    @Test
    public void sectionTypeKeysPickTheRowsAndTheDisplayTitleIsShown() {
        // Built as the loaders build them: id, display title, type key, "view all" route.
        ArrayList sections = new ArrayList(Arrays.asList(
                new HomeSection("", "Home Banners", "slider", "banners"),
                new HomeSection("", "Recently", "recent", "recently"),
                new HomeSection("", "Latest", "tvgo7", "latest"),
                new HomeSection("5", "Top Categories", "category", "sections"),
                new HomeSection("6", "Tonight", "event", "sections"),
                new HomeSection("100", "ads", "ads", "ads"),
                new HomeSection("7", "Other", "unknown", "sections")));
        ItemAdapter home = new ItemAdapter(0);
        home.sections = sections;
        assertEquals(7, home.getItemCount());
        // In list order the keys give 1, 5, 4, 2, 3 and 6, and the unknown key falls back to 0.
        int[] homeTypes = {1, 5, 4, 2, 3, 6, 0};
        for (int i = 0; i < homeTypes.length; i++) {
            assertEquals(homeTypes[i], home.getItemViewType(i));
        }
        // The constructor's second argument lands in body and its fourth in imageUrl.
        assertEquals("Top Categories", ((HomeSection) sections.get(3)).body);
        assertEquals("sections", ((HomeSection) sections.get(3)).imageUrl);

        // The search results know no banners or recent rows: those become the spinner row.
        ItemAdapter search = new ItemAdapter(1);
        search.sections = sections;
        // Search numbers the remaining keys differently: the third key 3, category 1, event 2, ads
        // 5.
        int[] searchTypes = {0, 0, 3, 1, 2, 5, 0};
        for (int i = 0; i < searchTypes.length; i++) {
            assertEquals(searchTypes[i], search.getItemViewType(i));
        }
    }
}
