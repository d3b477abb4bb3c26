/*
 * Queue of RebuildOperation objects: enqueue adds one with a flush flag, enqueueAndWait also
 * yields a Boolean through a Continuation2, awaitInitialized completes with UnitValue, and
 * containsInstanceOf checks by ClassReference.
 */
package app.operations;

import app.core.UnitValue;
import app.coroutines.Continuation2;
import reflect.ClassReference;

public interface OperationRepository {
    void forceExecuteOperations();

    void enqueue(RebuildOperation op, boolean flush);

    Object enqueueAndWait(RebuildOperation op, boolean flush, Continuation2<? super Boolean> continuation);

    Object awaitInitialized(Continuation2<? super UnitValue> continuation);

    <T extends RebuildOperation> boolean containsInstanceOf(ClassReference type);
}
