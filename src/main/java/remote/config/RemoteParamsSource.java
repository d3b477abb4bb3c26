/*
 * Declares an asynchronous RemoteParams fetch for two ids, delivered through a continuation; it
 * may throw ApiException.
 */
package remote.config;

import app.http.ApiException;
import coroutines.Continuation2;

public interface RemoteParamsSource {
    Object fetchParams(
                       String id,
                       String secondaryId,
                       Continuation2<? super RemoteParams> continuation) throws ApiException;
}
