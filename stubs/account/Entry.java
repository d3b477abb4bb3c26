// Stand-in for an unidentified bundled library's session bookkeeping (renamed account.*), posted by
// DispatchTask kind 8: one entry.
package account;

public class Entry {
}
