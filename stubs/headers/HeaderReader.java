// Renamed Kotlin metadata ReadKotlinClassHeaderAnnotationVisitor: what it read from @Metadata.
package headers;

public class HeaderReader {
    public HeaderKind kind;
    public int[] metadataVersion;
    public String extraString;
    public int extraInt;
}
