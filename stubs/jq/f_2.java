// Stands in for a renamed kotlin-reflect internal (not served under this name): a type refiner.
package jq;

public class f_2 {
}
