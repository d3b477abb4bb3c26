// Stands in for a renamed DivKit value that a binding component is built around.
package app.binding;

public class BindingValue {
}
