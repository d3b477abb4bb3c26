// Stands in for DivKit's renamed view configuration handed to the base binder.
package divconfig;

public class DivViewConfig {
}
