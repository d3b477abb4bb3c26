// Renamed view host of a bundled UI library, handed to a callback's constructor.
package host;

public interface ViewHostProvider {
}
