// Renamed DivKit border-drawing view: applies a div's shadow itself.
package hk;

import android.view.View;

import transition.z3_2;

public interface g_2 {
    void b(View view, z3_2 shadow, sl.i_2 resolver);
}
