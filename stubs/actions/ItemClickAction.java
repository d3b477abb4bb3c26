// Renamed MenuBuilder.Callback that a Toolbar hands its menu events on to: the selected item and
// the menu-mode change are passed on.
package actions;

import menu.MenuCallback;

public interface ItemClickAction extends MenuCallback {
}
