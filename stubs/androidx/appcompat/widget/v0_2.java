// Renamed AppCompat font callback (a ResourcesCompat.FontCallback, served) passed to font loading.
package androidx.appcompat.widget;

import androidx.core.content.res.ResourcesCompat;

public abstract class v0_2 extends ResourcesCompat.FontCallback {
}
