// Stands in for a renamed kotlin-reflect internal (not served under this name): a computed Kotlin type.
package lq;

public interface c_2 {
}
