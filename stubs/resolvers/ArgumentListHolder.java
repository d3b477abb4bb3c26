// Stands in for a renamed kotlin-reflect holder of annotation-array arguments: values the
// arguments so far.
package resolvers;

import java.util.ArrayList;

public class ArgumentListHolder {
    public final ArrayList<Object> values = new ArrayList<>();
}
