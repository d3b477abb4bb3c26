// Stand-in for the AdColony SDK (not served by the registry): its renamed utilities: a the SDK's
// executor, j runs a task on an executor (false when refused), i opens an intent through the
// SDK's context (there is none in the stand-in, so nothing opens), h tells the user of a failure.
package com.adcolony.sdk;

import android.content.Intent;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class a4_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor();

    private a4_2() {
    }

    public static boolean j(ExecutorService executor, Runnable task) {
        try {
            executor.submit(task);
            return true;
        } catch (RejectedExecutionException e) {
            return false;
        }
    }

    public static boolean i(Intent intent, boolean newTask) {
        return false;
    }

    public static void h(String message) {
        Log.w("AdColony", message);
    }
}
