// Renamed media3 Loader.Loadable as the DASH clock-sync loader sees it.
package f3;

public interface m_2 extends Loadable {
}
