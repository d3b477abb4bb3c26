// Renamed typeface provider of the bundled UI kit.
package oj;

public interface TypefaceProvider {
}
