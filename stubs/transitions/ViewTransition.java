// Stands in for the transition DivKit builds for a div's appearance (renamed): a fade, in for mode
// 1 and out for mode 2, of the views added as its targets.
package transitions;

import android.transition.Fade;

public class ViewTransition extends Fade {
    public ViewTransition(int mode) {
        super(mode);
    }
}
