// Stand-in for a class that R8 merged from several small lambdas (com.applovin.impl.sdk.y_2,
// renamed; kind picks one). The tree only makes kind 5: the callback a surface sync group runs when
// its surface is ready, which has nothing to do.
package com.applovin.impl.sdk;

public final class y_2 implements Runnable {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
