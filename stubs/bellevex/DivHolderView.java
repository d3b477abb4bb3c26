// Stands in for DivKit's DivHolderView (renamed) as the base binder sees a div view: the div and
// binding context it shows, and the expression subscriptions of its last bind.
package bellevex;

import app.binding.DivBindingContext;
import divdata.DivBaseModel;

public interface DivHolderView {
    void clearSubscriptions();

    DivBaseModel getDiv();

    void setDiv(DivBaseModel div);

    DivBindingContext getBindingContext();

    void setBindingContext(DivBindingContext bindingContext);
}
