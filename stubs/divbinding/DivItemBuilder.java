// Stands in for DivKit's renamed builder of a collection's items, kept by DivViewBinder kind 19.
package divbinding;

public class DivItemBuilder {
}
