/*
 * Checks two settings actions against real files and preferences. A 2048-byte file in the cache
 * directory is shown as "2 kB". Picking the dark blue theme saves theme page 3 with theme mode on.
 * The cache button deletes the file, and the size label then reads "0 Bytes".
 */
package com.lanberix.tvgo7.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.nemosofts.theme.ThemeEngine;

import com.lanberix.tvgo7.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testing.AppTestRule;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Rule
    public final AppTestRule rule = new AppTestRule();

    @Test
    public void aThemeIsKeptForTheNextScreensAndTheCacheIsCleared() throws Exception {
        File cached = new File(rule.app.getCacheDir(), "image.tmp");
        // The file is written before the screen opens, because the size label is filled during
        // setup.
        Files.write(cached.toPath(), new byte[2048]);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("2 kB", settings.cacheSizeText.getText().toString());

        settings.findViewById(R.id.tv_dark_blue).performClick();
        rule.runTasks();
        // A new ThemeEngine reads the saved choice, proving it persists for later screens and not
        // only for this one.
        ThemeEngine theme = new ThemeEngine(rule.app);
        assertEquals(3, theme.getThemePage());
        assertTrue(theme.getIsThemeMode());

        settings.findViewById(R.id.ll_cache).performClick();
        // Deletion and the label update happen through queued work, so both are checked only after
        // the tasks run.
        rule.runTasks();
        assertFalse(cached.exists());
        assertEquals("0 Bytes", settings.cacheSizeText.getText().toString());
    }
}
