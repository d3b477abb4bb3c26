// Stands in for a renamed kotlin-reflect internal (not served under this name): additional annotations of a declaration.
package uo;

public class h_2 {
}
