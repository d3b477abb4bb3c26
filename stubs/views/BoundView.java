// Stands in for a renamed DivKit internal (not served under this name): a view bound to a div.
package views;

public interface BoundView {
}
