// Stand-in for a Unity Ads SCAR internal (the GMA-through-Unity adapter; not served by the
// registry), renamed query.QueryHandler: the bid query a SCAR ad was requested with.
package query;

public class QueryHandler {
}
