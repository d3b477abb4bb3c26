/*
 * Protobuf-lite builder for ClientAppInfo that sets the app instance id, its token and the GMP app
 * id. Each setter runs copyOnWrite first, then writes one field on the working message, and the
 * setters can be called in any order.
 */
package inappmessaging.proto;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.ClientAppInfo;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientAppInfoBuilder
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public final void setAppInstanceId2(String appInstanceId) {
        this.copyOnWrite();
        ((ClientAppInfo) this.instance).setAppInstanceId(appInstanceId);
    }

    public final void setAppInstanceIdToken2(String appInstanceIdToken) {
        this.copyOnWrite();
        ((ClientAppInfo) this.instance).setAppInstanceIdToken(appInstanceIdToken);
    }

    public final void setGmpAppId2(String gmpAppId) {
        this.copyOnWrite();
        ((ClientAppInfo) this.instance).setGmpAppId(gmpAppId);
    }

    /**
     * The setters cast the instance to ClientAppInfo, so defaultInstance must be of that type or
     * they throw ClassCastException.
     */
    public ClientAppInfoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
