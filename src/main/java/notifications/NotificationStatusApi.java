/*
 * Declares suspending calls that report a notification as opened or received for a given app,
 * device and metadata. The result comes back through the Continuation2 parameter, and either call
 * may throw JSONException or ApiException.
 */
package notifications;

import core.UnitValue;
import coroutines.Continuation2;
import app.http.ApiException;
import metadata.Metadata;

import org.json.JSONException;

public interface NotificationStatusApi {
    /**
     * The Object return type follows the coroutine convention: the call either returns its result
     * directly or a suspension marker, with the UnitValue later delivered through the
     * continuation.
     */
    Object updateNotificationAsOpened(String externalId, String appId, String deviceId, Metadata metadata, Continuation2<? super UnitValue> innerContinuation) throws JSONException, ApiException;

    Object updateNotificationAsReceived(String externalId, String appId, String deviceId, Metadata metadata, Continuation2<? super UnitValue> innerContinuation) throws JSONException, ApiException;
}
