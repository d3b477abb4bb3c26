// Renamed request description handed to an AdFactory.
package adtasks;

public class AdRequestInfo {
}
