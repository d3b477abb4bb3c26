// Stands in for Glide's Options (renamed).
package imageparse;

public class DecodeOptions {
}
