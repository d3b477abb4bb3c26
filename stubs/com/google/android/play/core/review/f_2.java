// Renamed Play Core in-app review service client: a is the connection to the Play Store's review
// service (null when the Play Store app is not there), b the app's package, c the logger. The
// requests go to the real review manager of the served Play review library.
package com.google.android.play.core.review;

import android.content.Context;
import android.content.pm.PackageManager;

import com.android.billingclient.api.r_2;

import reviewservice.ReviewTaskManager;

public final class f_2 {
    public static final r_2 c = new r_2("ReviewService");

    public final ReviewTaskManager a;
    public final String b;
    public final ReviewManager real;

    public f_2(Context context) {
        this.b = context.getPackageName();
        this.real = ReviewManagerFactory.create(context);
        this.a = hasPlayStore(context) ? new ReviewTaskManager(c) : null;
    }

    private static boolean hasPlayStore(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
