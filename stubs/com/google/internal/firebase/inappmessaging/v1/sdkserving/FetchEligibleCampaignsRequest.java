// Stand-in for Firebase In-App Messaging's protobuf message
// com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsRequest: a
// request for the campaigns this device may show. A protobuf-javalite message with the fields the
// app uses; the field numbers are this stand-in's own, as no message is ever exchanged with a
// server.
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import com.google.developers.mobile.targeting.proto.ClientSignalsProto$ClientSignals;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FetchEligibleCampaignsRequest extends GeneratedMessageLite {
    private static final FetchEligibleCampaignsRequest DEFAULT_INSTANCE = new FetchEligibleCampaignsRequest();
    private static volatile Parser<FetchEligibleCampaignsRequest> parser;

    static {
        GeneratedMessageLite.registerDefaultInstance(FetchEligibleCampaignsRequest.class, DEFAULT_INSTANCE);
    }

    private String projectNumber_ = "";
    private Internal.ProtobufList<CampaignImpression> alreadySeenCampaigns_ = emptyProtobufList();
    private ClientAppInfo requestingClientApp_;
    private ClientSignalsProto$ClientSignals clientSignals_;

    private FetchEligibleCampaignsRequest() {
    }

    public static FetchEligibleCampaignsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getProjectNumber() {
        return projectNumber_;
    }

    public void setProjectNumber(String projectNumber) {
        projectNumber.getClass();
        projectNumber_ = projectNumber;
    }

    public List<CampaignImpression> getAlreadySeenCampaignsList() {
        return alreadySeenCampaigns_;
    }

    public void addAllAlreadySeenCampaigns(Iterable<? extends CampaignImpression> impressions) {
        if (!alreadySeenCampaigns_.isModifiable()) {
            alreadySeenCampaigns_ = mutableCopy(alreadySeenCampaigns_);
        }
        for (CampaignImpression impression : impressions) {
            impression.getClass();
            alreadySeenCampaigns_.add(impression);
        }
    }

    public ClientAppInfo getRequestingClientApp() {
        return requestingClientApp_ == null ? ClientAppInfo.getDefaultInstance() : requestingClientApp_;
    }

    public void setRequestingClientApp(ClientAppInfo requestingClientApp) {
        requestingClientApp.getClass();
        requestingClientApp_ = requestingClientApp;
    }

    public ClientSignalsProto$ClientSignals getClientSignals() {
        return clientSignals_ == null ? ClientSignalsProto$ClientSignals.getDefaultInstance() : clientSignals_;
    }

    public void setClientSignals(ClientSignalsProto$ClientSignals clientSignals) {
        clientSignals.getClass();
        clientSignals_ = clientSignals;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FetchEligibleCampaignsRequest();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0208\u0002\u001b\u0003\u0009\u0004\u0009",
                        new Object[] {"projectNumber_", "alreadySeenCampaigns_", CampaignImpression.class, "requestingClientApp_", "clientSignals_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (parser == null) {
                    synchronized (FetchEligibleCampaignsRequest.class) {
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
