// Renamed AccessibilityNodeProviderCompat implementation for API 26 and above: the platform
// provider that hands node requests on to the compat provider (owner).
package accessibility;

import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Overrides nothing, so requests get platform defaults (null, false), not owner.
 */
public class NodeProviderApi26 extends AccessibilityNodeProvider {
    public final Object owner;

    public NodeProviderApi26(Object owner) {
        this.owner = owner;
    }
}
