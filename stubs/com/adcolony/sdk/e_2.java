// Stand-in for the AdColony SDK (not served by the registry): a renamed task merged from several
// (kind 11 sends an "open custom message" for a target); the stand-in has no module listening,
// so running it sends nothing.
package com.adcolony.sdk;

public class e_2 implements Runnable {
    public final Object target;
    public final int kind;

    public e_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
