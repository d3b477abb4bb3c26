// Renamed Play Core ReviewManager implementation: a is its service client; a(activity, info)
// launches the review flow.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public final class c_2 {
    public final f_2 a;

    public c_2(f_2 client) {
        this.a = client;
    }

    public Task<Void> a(Activity activity, ReviewInfo reviewInfo) {
        return a.real.launchReviewFlow(activity, reviewInfo);
    }
}
