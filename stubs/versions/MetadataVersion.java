// Stands in for kotlin-reflect's metadata version (renamed): the version numbers.
package versions;

public class MetadataVersion {
    public final int[] numbers;

    public MetadataVersion(int... numbers) {
        this.numbers = numbers;
    }
}
