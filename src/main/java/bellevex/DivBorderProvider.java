/*
 * Contract for views that carry a div border: binding a border with a resolver, exposing the
 * drawer, and switching clipping and drawing on or off.
 */
package bellevex;

import android.view.View;

import transition.z3_2;

public interface DivBorderProvider {
    void bindDiv(View view, z3_2 border, sl.i_2 resolver);

    boolean canClip();

    DivBorderDrawer getDivBorderDrawer();

    boolean getNeedClipping();

    void setDrawing(boolean whether);

    void setNeedClipping(boolean whether);
}
