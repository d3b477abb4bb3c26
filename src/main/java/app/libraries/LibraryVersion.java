/*
 * Immutable value that pairs a library name with a version string, equal only when both match, so
 * it can sit in sets and be joined by LibraryVersionReport.
 */
package app.libraries;

public final class LibraryVersion {

    public LibraryVersion(final String libraryName, final String version) {
        this.libraryName = libraryName;
        // Only version is checked for null here.
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryVersion) {
            LibraryVersion that = (LibraryVersion) o;
            return (this.libraryName.equals(that.libraryName)) && (this.version.equals(that.version));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are mixed with the multiplier 1000003, so two instances that are equal also
        // share a hash.
        int h = 1;
        h *= 1000003;
        h ^= this.libraryName.hashCode();
        h *= 1000003;
        h ^= this.version.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "LibraryVersion{"
                + "libraryName=" + libraryName + ", "
                + "version=" + version
                + "}";
    }

    public final String libraryName;
    public final String version;
}
