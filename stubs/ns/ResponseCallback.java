// Renamed Retrofit Callback.
package ns;

/**
 * Unlike Retrofit's Callback, this is not generic over the body type.
 */
public interface ResponseCallback {
    void onResponse(Call call, Response response);

    void onFailure(Call call, Throwable t);
}
