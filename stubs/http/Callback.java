// Renamed OkHttp Callback, under the names its caller uses (onError, onResult); OkHttp's own calls
// hand on to them, so it can be given to Call.enqueue.
package http;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public interface Callback extends okhttp3.Callback {
    void onError(Call call, Throwable error);

    void onResult(Call call, Response response);

    @Override
    default void onFailure(Call call, IOException e) {
        onError(call, e);
    }

    @Override
    default void onResponse(Call call, Response response) {
        onResult(call, response);
    }
}
