// Stand-in for Firebase In-App Messaging's protobuf message ClientSignalsProto.ClientSignals
// (com.google.developers.mobile.targeting.proto): the device signals sent with a campaign request;
// no field is named by the app. A protobuf-javalite message with the fields the app uses; the field
// numbers are this stand-in's own, as no message is ever exchanged with a server.
package com.google.developers.mobile.targeting.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ClientSignalsProto$ClientSignals extends GeneratedMessageLite {
    private static final ClientSignalsProto$ClientSignals DEFAULT_INSTANCE = new ClientSignalsProto$ClientSignals();
    private static volatile Parser<ClientSignalsProto$ClientSignals> parser;

    static {
        GeneratedMessageLite.registerDefaultInstance(ClientSignalsProto$ClientSignals.class, DEFAULT_INSTANCE);
    }

    private ClientSignalsProto$ClientSignals() {
    }

    public static ClientSignalsProto$ClientSignals getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClientSignalsProto$ClientSignals();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0000",
                        new Object[] {});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (parser == null) {
                    synchronized (ClientSignalsProto$ClientSignals.class) {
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
