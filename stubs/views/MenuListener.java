// Renamed menu provider registered with a Toolbar's menu host.
package views;

public interface MenuListener {
}
