/*
 * Executes a list of RebuildOperation objects, delivering an ExecutionResponse through a
 * Continuation2; JSON problems surface as JSONException.
 */
package app.operations;

import java.util.List;

import org.json.JSONException;

import app.coroutines.Continuation2;

public interface OperationExecutor {
    List<String> getOperations();

    Object execute(List<? extends RebuildOperation> operations, Continuation2<? super ExecutionResponse> continuation) throws JSONException;
}
