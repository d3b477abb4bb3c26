// Stand-in for Firebase In-App Messaging's protobuf message CampaignProto.ThickContent
// (com.google.internal.firebase.inappmessaging.v1): one campaign with its triggers. A
// protobuf-javalite message with the fields the app uses; the field numbers are this stand-in's
// own, as no message is ever exchanged with a server.
package com.google.internal.firebase.inappmessaging.v1;

import com.google.firebase.inappmessaging.CommonTypesProto$TriggeringCondition;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CampaignProto$ThickContent extends GeneratedMessageLite {
    private static final CampaignProto$ThickContent DEFAULT_INSTANCE = new CampaignProto$ThickContent();
    private static volatile Parser<CampaignProto$ThickContent> parser;

    static {
        GeneratedMessageLite.registerDefaultInstance(CampaignProto$ThickContent.class, DEFAULT_INSTANCE);
    }

    private Internal.ProtobufList<CommonTypesProto$TriggeringCondition> triggeringConditions_ = emptyProtobufList();
    private boolean isTestCampaign_;

    private CampaignProto$ThickContent() {
    }

    public static CampaignProto$ThickContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<CommonTypesProto$TriggeringCondition> getTriggeringConditionsList() {
        return triggeringConditions_;
    }

    public boolean getIsTestCampaign() {
        return isTestCampaign_;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CampaignProto$ThickContent();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0007",
                        new Object[] {"triggeringConditions_", CommonTypesProto$TriggeringCondition.class, "isTestCampaign_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (parser == null) {
                    synchronized (CampaignProto$ThickContent.class) {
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
