// Stands in for a renamed AppMetrica internal (the SDK is not served): a task held back until
// the activation barrier lifts; a runs it.
package io.appmetrica.analytics.impl;

public class M5 {
    public final Runnable task;

    public M5(Runnable task) {
        this.task = task;
    }

    public static void a(M5 waiting) {
        waiting.task.run();
    }
}
