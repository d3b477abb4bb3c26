// Stand-in for Firebase In-App Messaging's protobuf message
// com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList: the campaigns
// the device has already shown. A protobuf-javalite message with the fields the app uses; the field
// numbers are this stand-in's own, as no message is ever exchanged with a server.
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CampaignImpressionList extends GeneratedMessageLite {
    private static final CampaignImpressionList DEFAULT_INSTANCE = new CampaignImpressionList();
    private static volatile Parser<CampaignImpressionList> parser;

    static {
        GeneratedMessageLite.registerDefaultInstance(CampaignImpressionList.class, DEFAULT_INSTANCE);
    }

    private Internal.ProtobufList<CampaignImpression> alreadySeenCampaigns_ = emptyProtobufList();

    private CampaignImpressionList() {
    }

    public static CampaignImpressionList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List<CampaignImpression> getAlreadySeenCampaignsList() {
        return alreadySeenCampaigns_;
    }

    public void addAlreadySeenCampaigns(CampaignImpression impression) {
        impression.getClass();
        if (!alreadySeenCampaigns_.isModifiable()) {
            alreadySeenCampaigns_ = mutableCopy(alreadySeenCampaigns_);
        }
        alreadySeenCampaigns_.add(impression);
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CampaignImpressionList();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[] {"alreadySeenCampaigns_", CampaignImpression.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (parser == null) {
                    synchronized (CampaignImpressionList.class) {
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
