/*
 * Empty marker interface; it declares no methods for implementers to provide.
 */
package bellevex;

public interface DivMarker {
}
