// Stands in for a renamed kotlin-reflect internal (not served under this name): a member proto.
package mp;

public class q0_2 {
}
