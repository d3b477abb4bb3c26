// Renamed helpers that finish a pending OkHttp call with its response or its failure.
package network;

import http.PendingRequest;
import okhttp3.Response;

public final class CallResults {
    private CallResults() {
    }

    public static void completeWith(PendingRequest request, Response response) {
        request.complete(response);
    }

    public static void failWith(PendingRequest request, Throwable error) {
        request.completeExceptionally(error);
    }
}
