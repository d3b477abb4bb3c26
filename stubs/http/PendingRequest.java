// Renamed OkHttp suspending-call continuation: completed once with the response or the failure.
package http;

import java.util.concurrent.CompletableFuture;

import okhttp3.Response;

public final class PendingRequest extends CompletableFuture<Response> {
}
