// Stand-in for a Unity Ads SCAR internal (the GMA-through-Unity adapter; not served by the
// registry), renamed listeners.ScarHandlerBase: the base of the handlers that hear a SCAR ad's
// events.
package listeners;

public abstract class ScarHandlerBase {
}
