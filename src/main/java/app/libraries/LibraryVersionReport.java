/*
 * Turns a set of LibraryVersion values into space-separated name/version text at construction.
 * describe then appends the versions the source handler holds at the moment it is called.
 */
package app.libraries;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionReport {
    public final String versionText;
    public final ActionHandler source;

    /**
     * Create a library version report with a library versions set and specific source
     *
     * @param versions the library versions set
     */
    public LibraryVersionReport(Set<LibraryVersion> versions, ActionHandler
            source) {
        this.versionText = joinVersions(versions);
        this.source = source;
    }

    public static String joinVersions(Set<LibraryVersion> versions) {
        StringBuilder versionString = new StringBuilder();
        // Order follows the set's iterator. For example, {a/1, b/2} gives "a/1 b/2", and an empty
        // set gives "".
        for (Iterator<LibraryVersion> iterator = versions.iterator(); iterator.hasNext(); ) {
            LibraryVersion libraryVersion = iterator.next();
            versionString.append(libraryVersion.libraryName);
            versionString.append('/');
            versionString.append(libraryVersion.version);
            // The separator is added only between entries, so no trailing space appears.
            if (iterator.hasNext()) {
                versionString.append(' ');
            }
        }
        return versionString.toString();
    }

    public final String describe() {
        // format: library-name/library-version
        final Set<LibraryVersion> includedVersions = source.getVersions();
        // An empty source set returns the stored text alone, so no stray space is appended. The
        // set is read at each call, not at construction.
        if (includedVersions.isEmpty()) {
            return versionText;
        }
        return versionText + " " + joinVersions(source.getVersions());
    }
}
