// Renamed media3 RTSP data loadable.
package rtsp;

import loader.Loadable;

public interface RtspLoadable extends Loadable {
}
