// Stand-in for an unidentified bundled library's session bookkeeping (renamed account.*), posted by
// DispatchTask kind 8: a session with its current value and the coordinator that keeps its entries.
package account;

public class Session {
    public String value;
    public Coordinator coordinator = new Coordinator();
}
