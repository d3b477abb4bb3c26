// Stands in for a renamed kotlin-reflect internal (not served under this name): KVariance.
package ko;

public enum a0_2 {
    INVARIANT,
    IN,
    OUT
}
