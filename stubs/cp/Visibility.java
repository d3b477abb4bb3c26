// Renamed kotlin-reflect DescriptorVisibility.
package cp;

public class Visibility {
}
