// Stands in for DivKit's DivData (renamed) as the base binder reads it: its variables.
package divdata;

import java.util.ArrayList;
import java.util.List;

public class DivDataModel {
    public final List<VariableEntry> variables = new ArrayList<>();
}
