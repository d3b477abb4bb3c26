/*
 * Checks that RecentItemStore keeps added post ids newest first, without repeats. It also checks
 * that getString caps the list at the count it is given and that the list survives closing the
 * store and opening a new one on the same application.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import inappmessaging.model.PostItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecentItemStoreTest {
    @Test
    public void idsComeNewestFirstOnceEachAndUpToTheLimit() {
        RecentItemStore store = new RecentItemStore(RuntimeEnvironment.getApplication());
        // A fresh store gives an empty string, not null.
        assertEquals("", store.getString("100"));

        store.add(new PostItem("7", "News", "null", false));
        store.add(new PostItem("3", "Sport", "null", true));
        store.add(new PostItem("9", "Music", "null", false));
        store.add(new PostItem("7", "News", "null", false));

        // Adding post 7 again moves it to the front instead of adding a second copy: adds of 7, 3,
        // 9, 7 give 7,9,3, and a limit of 2 gives 7,9.
        assertEquals("7,9,3", store.getString("100"));
        assertEquals("7,9", store.getString("2"));
        store.close();
        // A new store on the same application reads the same list after close, so the ids are kept
        // beyond the first store object.
        assertEquals("7,9,3", new RecentItemStore(RuntimeEnvironment.getApplication()).getString("100"));
    }
}
