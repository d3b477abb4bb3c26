// Stands in for DivKit's renamed view-pool settings.
package viewpool;

public class ViewPoolSettings {
}
