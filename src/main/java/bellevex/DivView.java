/*
 * Div view contract that combines border handling with a binding scope, the bound div and the
 * view's path.
 */
package bellevex;

import app.binding.BindingScope;
import transition.u3_2;

public interface DivView extends DivBorderProvider, jl.t_2, bl.c_2 {
    BindingScope getBindingContext();

    u3_2 getDiv();

    void setBindingContext(BindingScope bindingContext);

    void setDiv(u3_2 div);

    app.state.PathKey getPath();
}
