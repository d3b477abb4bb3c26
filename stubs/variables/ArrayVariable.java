// Stands in for a renamed DivKit internal (not served under this name): a div variable whose value is a JSON array.
package variables;

import org.json.JSONArray;

public class ArrayVariable extends Variable {
    public ArrayVariable(String name, JSONArray value) {
        super(name, value);
    }
}
