// Stands in for DivKit's renamed API 26 view setup: div views take no part in autofill.
package divbinding;

import android.view.View;

public final class Api26ViewHelper {
    private Api26ViewHelper() {
    }

    public static void configure(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
    }
}
