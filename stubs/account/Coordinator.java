// Stand-in for an unidentified bundled library's session bookkeeping (renamed account.*), posted by
// DispatchTask kind 8: keeps the registry of entries; pending marks entries added since the last
// refresh, which refresh takes in.
package account;

public class Coordinator {
    public Registry registry = new Registry();
    public boolean pending;

    public void refresh() {
        pending = false;
    }
}
