// Renamed accessibility command of ViewPager2 (the "page left/up" action): performed on the
// pager view, true when handled.
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean goToPreviousPage(View view);
}
