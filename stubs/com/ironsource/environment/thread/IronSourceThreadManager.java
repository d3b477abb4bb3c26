// Stand-in for the IronSource SDK (not served by the registry): it initialises, fills no ad.
package com.ironsource.environment.thread;

import java.util.concurrent.CountDownLatch;

public final class IronSourceThreadManager {
    private IronSourceThreadManager() {
    }

    /** Obfuscated SDK accessor named by the tree's dispatchers: runs the task, then releases the waiter. */
    public static void b(Runnable task, CountDownLatch latch) {
        try {
            task.run();
        } finally {
            latch.countDown();
        }
    }

    /** Obfuscated SDK accessor named by the tree's dispatchers: releases the waiter. */
    public static void c(CountDownLatch latch) {
        latch.countDown();
    }
}
