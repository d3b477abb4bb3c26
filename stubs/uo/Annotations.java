// Renamed kotlin-reflect Annotations.
package uo;

public class Annotations {
}
