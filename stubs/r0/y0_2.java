// Renamed AndroidX ViewCompat: hands on to the served class. b dispatches window insets to a view;
// k offers content to a view's receive-content listener and returns what it did not consume.
package r0;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class y0_2 {
    private y0_2() {
    }

    public static f2_2 b(View view, f2_2 insets) {
        return new f2_2(ViewCompat.dispatchApplyWindowInsets(view, insets.insets));
    }

    public static h_2 k(View view, h_2 payload) {
        ContentInfoCompat remaining = ViewCompat.performReceiveContent(view, payload.content);
        return remaining == null ? null : new h_2(remaining);
    }
}
