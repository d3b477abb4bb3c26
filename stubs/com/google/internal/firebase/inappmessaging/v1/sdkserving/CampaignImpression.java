// Stand-in for Firebase In-App Messaging's protobuf message
// com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpression: a campaign the
// device has shown, and when. A protobuf-javalite message with the fields the app sets; the field
// numbers are this stand-in's own, as no message is ever sent to a server.
package com.google.internal.firebase.inappmessaging.v1.sdkserving;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CampaignImpression extends GeneratedMessageLite {
    private static final CampaignImpression DEFAULT_INSTANCE = new CampaignImpression();
    private static volatile Parser<CampaignImpression> parser;

    static {
        GeneratedMessageLite.registerDefaultInstance(CampaignImpression.class, DEFAULT_INSTANCE);
    }

    private String campaignId_ = "";
    private long impressionTimestampMillis_;

    private CampaignImpression() {
    }

    public static CampaignImpression getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getCampaignId() {
        return campaignId_;
    }

    public void setCampaignId(String campaignId) {
        campaignId.getClass();
        campaignId_ = campaignId;
    }

    public long getImpressionTimestampMillis() {
        return impressionTimestampMillis_;
    }

    public void setImpressionTimestampMillis(long impressionTimestampMillis) {
        impressionTimestampMillis_ = impressionTimestampMillis;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CampaignImpression();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0002",
                        new Object[] {"campaignId_", "impressionTimestampMillis_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (parser == null) {
                    synchronized (CampaignImpression.class) {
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
