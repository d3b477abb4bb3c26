// Stand-in for the AdColony SDK (not served by the registry): a renamed message handler that
// performs one system action (chosen by kind) for its owner.
package com.adcolony.sdk;

public class t3_2 {
    public final Object owner;
    public final int kind;

    public t3_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
