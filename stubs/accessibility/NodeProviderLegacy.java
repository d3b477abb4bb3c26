// Renamed AccessibilityNodeProviderCompat implementation below API 26: the platform provider that
// hands node requests on to the compat provider (owner).
package accessibility;

import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Overrides nothing, so requests get platform defaults (null, false), not owner.
 */
public class NodeProviderLegacy extends AccessibilityNodeProvider {
    public final Object owner;

    public NodeProviderLegacy(Object owner) {
        this.owner = owner;
    }
}
