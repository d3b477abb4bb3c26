// Renamed kotlin-reflect class-header reader state: the metadata version and the multifile class
// name read from the @Metadata annotation.
package lp;

public class ClassHeaderData {
    public int[] metadataVersion;
    public String multifileClassName;
}
