// Stand-in for Firebase In-App Messaging's protobuf message CommonTypesProto.TriggeringCondition
// (com.google.firebase.inappmessaging): what shows a campaign: an in-app trigger or an analytics
// event. A protobuf-javalite message with the fields the app uses; the field numbers are this
// stand-in's own, as no message is ever exchanged with a server.
package com.google.firebase.inappmessaging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CommonTypesProto$TriggeringCondition extends GeneratedMessageLite {
    private static final CommonTypesProto$TriggeringCondition DEFAULT_INSTANCE = new CommonTypesProto$TriggeringCondition();
    private static volatile Parser<CommonTypesProto$TriggeringCondition> parser;

    static {
        GeneratedMessageLite.registerDefaultInstance(CommonTypesProto$TriggeringCondition.class, DEFAULT_INSTANCE);
    }

    private int fiamTrigger_;
    private CommonTypesProto$Event event_;

    private CommonTypesProto$TriggeringCondition() {
    }

    public static CommonTypesProto$TriggeringCondition getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public CommonTypesProto$Trigger getFiamTrigger() {
        CommonTypesProto$Trigger trigger = CommonTypesProto$Trigger.forNumber(fiamTrigger_);
        return trigger == null ? CommonTypesProto$Trigger.UNRECOGNIZED : trigger;
    }

    public CommonTypesProto$Event getEvent() {
        return event_ == null ? CommonTypesProto$Event.getDefaultInstance() : event_;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CommonTypesProto$TriggeringCondition();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000c\u0002\u0009",
                        new Object[] {"fiamTrigger_", "event_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (parser == null) {
                    synchronized (CommonTypesProto$TriggeringCondition.class) {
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
