// Stand-in for Firebase In-App Messaging's protobuf message
// com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse: the
// campaigns this device may show, and until when the answer holds. A protobuf-javalite message with
// the fields the app uses; the field numbers are this stand-in's own, as no message is ever
// exchanged with a server.
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FetchEligibleCampaignsResponse extends GeneratedMessageLite {
    private static final FetchEligibleCampaignsResponse DEFAULT_INSTANCE = new FetchEligibleCampaignsResponse();
    private static volatile Parser<FetchEligibleCampaignsResponse> parser;

    static {
        GeneratedMessageLite.registerDefaultInstance(FetchEligibleCampaignsResponse.class, DEFAULT_INSTANCE);
    }

    private Internal.ProtobufList<CampaignProto$ThickContent> messages_ = emptyProtobufList();
    private long expirationEpochTimestampMillis_;

    private FetchEligibleCampaignsResponse() {
    }

    public static FetchEligibleCampaignsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<CampaignProto$ThickContent> getMessagesList() {
        return messages_;
    }

    public long getExpirationEpochTimestampMillis() {
        return expirationEpochTimestampMillis_;
    }

    public void setExpirationEpochTimestampMillis(long expirationEpochTimestampMillis) {
        expirationEpochTimestampMillis_ = expirationEpochTimestampMillis;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FetchEligibleCampaignsResponse();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0002",
                        new Object[] {"messages_", CampaignProto$ThickContent.class, "expirationEpochTimestampMillis_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (parser == null) {
                    synchronized (FetchEligibleCampaignsResponse.class) {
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
