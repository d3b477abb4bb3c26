// Stands in for a renamed DivKit view-pool context that channels are made in.
package viewpool;

public class ViewPoolContext {
}
