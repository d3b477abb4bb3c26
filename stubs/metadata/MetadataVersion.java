// Stands in for a renamed kotlin-reflect internal (not served under this name): a version of Kotlin metadata; CURRENT the one read.
package metadata;

public final class MetadataVersion {
    public static final MetadataVersion CURRENT = new MetadataVersion(2, 0, 0);

    public final int major;
    public final int minor;
    public final int patch;

    public MetadataVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch;
    }
}
