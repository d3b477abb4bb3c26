/*
 * Checks two lookups in ViewIdCache. getOrCreateId gives each reference name a positive id that
 * stays the same on repeated calls and differs between names, and it returns -1 for null. get and
 * fromJson find templates stored in the cache's map: get returns null for an unknown id, while
 * fromJson throws IllegalArgumentException.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import template.Template;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewIdCacheTest {

    @Test
    public void sameRefIdKeepsItsViewIdAndOtherRefIdsGetOtherIds() {
        ViewIdCache cache = new ViewIdCache();
        int title = cache.getOrCreateId("title");
        int image = cache.getOrCreateId("image");

        assertTrue(title > 0);
        assertNotEquals(View.NO_ID, image);
        assertNotEquals(title, image);
        assertEquals(title, cache.getOrCreateId("title"));
        assertEquals(image, cache.getOrCreateId("image"));
        // A null name gets no id; -1 is also the value of View.NO_ID.
        assertEquals(-1, cache.getOrCreateId(null));
    }

    @Test
    public void templatesAreFoundByIdAndAMissingOneFails() {
        ViewIdCache cache = new ViewIdCache();
        Template card = new Template() {
        };
        // Filling the map directly puts a template under a known id without any other registration
        // step.
        cache.map.put("card", card);

        assertSame(card, cache.get("card"));
        // For an id that exists, fromJson hands back the stored instance itself, so assertSame
        // holds even with an empty JSON object.
        assertSame(card, cache.fromJson("card", new JSONObject()));
        assertNull(cache.get("list"));
        assertThrows(IllegalArgumentException.class, () -> cache.fromJson("list", new JSONObject()));
    }
}
