// Stand-in for Firebase In-App Messaging's protobuf message CommonTypesProto.Event
// (com.google.firebase.inappmessaging): an analytics event by name. A protobuf-javalite message
// with the fields the app uses; the field numbers are this stand-in's own, as no message is ever
// exchanged with a server.
package com.google.firebase.inappmessaging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommonTypesProto$Event extends GeneratedMessageLite {
    private static final CommonTypesProto$Event DEFAULT_INSTANCE = new CommonTypesProto$Event();
    private static volatile Parser<CommonTypesProto$Event> parser;

    static {
        GeneratedMessageLite.registerDefaultInstance(CommonTypesProto$Event.class, DEFAULT_INSTANCE);
    }

    private String name_ = "";

    private CommonTypesProto$Event() {
    }

    public static CommonTypesProto$Event getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getName() {
        return name_;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CommonTypesProto$Event();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
                        new Object[] {"name_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (parser == null) {
                    synchronized (CommonTypesProto$Event.class) {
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
