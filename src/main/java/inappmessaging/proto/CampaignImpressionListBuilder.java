/*
 * Protobuf-lite builder that gathers CampaignImpression entries into a CampaignImpressionList.
 * Each addAlreadySeenCampaign call appends one entry after copyOnWrite, so adding the same
 * impression twice stores it twice.
 */
package inappmessaging.proto;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpression;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CampaignImpressionListBuilder
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public final void addAlreadySeenCampaign(CampaignImpression impression) {
        this.copyOnWrite();
        ((CampaignImpressionList) this.instance).addAlreadySeenCampaigns(impression);
    }

    /**
     * defaultInstance must be a CampaignImpressionList, since addAlreadySeenCampaign casts the
     * instance to that type.
     */
    public CampaignImpressionListBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
