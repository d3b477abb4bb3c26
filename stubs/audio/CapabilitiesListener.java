// Renamed media3 RendererCapabilities.Listener: told when a renderer's capabilities change.
package audio;

public interface CapabilitiesListener {
    void onCapabilitiesChanged();
}
