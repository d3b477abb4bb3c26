// Renamed kotlin-reflect KotlinType.
package iq;

public class KotlinType {
}
