// Stand-in for DivKit's Div (renamed): one div of a layout, with the visibility actions it logs.
package transition;

import java.util.ArrayList;
import java.util.List;

public class Div {
    public final List<VisibilityAction> visibilityActions = new ArrayList<>();
}
