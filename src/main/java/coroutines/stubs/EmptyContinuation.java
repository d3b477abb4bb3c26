/*
 * A continuation whose context is Dispatchers.main and which discards whatever result it is
 * resumed with, so resuming through it has no effect.
 */
package coroutines.stubs;

import ar.Dispatchers;

import tn.Continuation2;

import tn.CoroutineContext;

import cr.CoroutineContextKey;

import vq.CoroutineHolder;

public final class EmptyContinuation implements Continuation2 {
    @Override
    public final CoroutineContext getContext() {
        CoroutineContextKey key = CoroutineHolder.key;
        return Dispatchers.main;
    }

    @Override
    public final void resumeWith(Object obj) {
    }
}
