// Renamed AccessibilityNodeInfoCompat: a node of a virtual view hierarchy.
package accessibility;

public class NodeInfo {
}
