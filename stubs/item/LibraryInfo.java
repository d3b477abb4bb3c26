// Renamed media3 MediaLibraryInfo: the media3 modules in use, as a set and as text.
package item;

import androidx.media3.common.MediaLibraryInfo;

import java.util.Arrays;
import java.util.HashSet;

public final class LibraryInfo {
    public static String registeredModulesText = MediaLibraryInfo.registeredModules();
    public static final HashSet registeredModules = new HashSet<>(Arrays.asList(registeredModulesText.split(", ")));

    private LibraryInfo() {
    }
}
