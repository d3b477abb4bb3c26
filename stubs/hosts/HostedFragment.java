// Renamed fragment reference held by a fragment host callback, shown in its description.
package hosts;

public class HostedFragment {
}
