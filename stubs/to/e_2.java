// Stands in for a renamed kotlin-reflect internal (not served under this name): a Java class.
package to;

public class e_2 {
}
