// Stands in for a renamed kotlin-reflect internal (not served under this name): a Java package.
package zo;

public class x_2 {
}
