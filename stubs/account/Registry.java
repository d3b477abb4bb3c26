// Stand-in for an unidentified bundled library's session bookkeeping (renamed account.*), posted by
// DispatchTask kind 8: holds the table of entries.
package account;

public class Registry {
    public EntryTable table = new EntryTable();
}
