/*
 * Asynchronous HTTP contract: each verb takes a URL string and headers of type i_2 and returns
 * Object, finishing through a Continuation2 that takes a NetworkResult. patch, post and put also
 * carry a JSONObject body; get and delete do not.
 */
package network;

import com.onesignal.core.internal.http.impl.i_2;

import coroutines.Continuation2;

import org.json.JSONObject;

public interface HttpClient {

    Object delete(String str, i_2 headers, Continuation2<? super NetworkResult> continuation2);

    Object get(String str, i_2 headers, Continuation2<? super NetworkResult> continuation2);

    Object patch(String str, JSONObject jSONObject, i_2 headers, Continuation2<? super NetworkResult> continuation2);

    Object post(String str, JSONObject jSONObject, i_2 headers, Continuation2<? super NetworkResult> continuation2);

    Object put(String str, JSONObject jSONObject, i_2 headers, Continuation2<? super NetworkResult> continuation2);
}
