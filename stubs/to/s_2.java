// Stands in for a renamed kotlin-reflect internal (not served under this name): a function member of a container.
package to;

public class s_2 {
}
