// Stand-in for Firebase In-App Messaging's protobuf message
// com.google.internal.firebase.inappmessaging.v1.sdkserving.ClientAppInfo: the app and app instance
// asking for campaigns. A protobuf-javalite message with the fields the app uses; the field numbers
// are this stand-in's own, as no message is ever exchanged with a server.
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ClientAppInfo extends GeneratedMessageLite {
    private static final ClientAppInfo DEFAULT_INSTANCE = new ClientAppInfo();
    private static volatile Parser<ClientAppInfo> parser;

    static {
        GeneratedMessageLite.registerDefaultInstance(ClientAppInfo.class, DEFAULT_INSTANCE);
    }

    private String gmpAppId_ = "";
    private String appInstanceId_ = "";
    private String appInstanceIdToken_ = "";

    private ClientAppInfo() {
    }

    public static ClientAppInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getGmpAppId() {
        return gmpAppId_;
    }

    public void setGmpAppId(String gmpAppId) {
        gmpAppId.getClass();
        gmpAppId_ = gmpAppId;
    }

    public String getAppInstanceId() {
        return appInstanceId_;
    }

    public void setAppInstanceId(String appInstanceId) {
        appInstanceId.getClass();
        appInstanceId_ = appInstanceId;
    }

    public String getAppInstanceIdToken() {
        return appInstanceIdToken_;
    }

    public void setAppInstanceIdToken(String appInstanceIdToken) {
        appInstanceIdToken.getClass();
        appInstanceIdToken_ = appInstanceIdToken;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClientAppInfo();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208",
                        new Object[] {"gmpAppId_", "appInstanceId_", "appInstanceIdToken_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (parser == null) {
                    synchronized (ClientAppInfo.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // NEW_BUILDER: the builders are the app's own classes, made from the default instance.
                throw new UnsupportedOperationException();
        }
    }
}
