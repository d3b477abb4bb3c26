// Stands in for a renamed DivKit internal (not served under this name): a div action with a url expression (null: none).
package transition;

public class LinkedItem {
    public final expressions.Expression url;

    public LinkedItem(expressions.Expression url) {
        this.url = url;
    }
}
