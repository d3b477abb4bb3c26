// Stands in for a renamed kotlin-reflect type projection.
package iq;

public abstract class o0_2 {
}
