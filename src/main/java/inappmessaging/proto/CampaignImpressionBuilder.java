/*
 * Protobuf-lite builder that fills in a CampaignImpression's campaign id and impression time. Each
 * setter calls copyOnWrite before changing its field, so the builder edits its own working
 * message.
 */
package inappmessaging.proto;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpression;
import com.google.protobuf.GeneratedMessageLite;

public final class CampaignImpressionBuilder
        extends GeneratedMessageLite.Builder
        implements InAppSdkBuilderOwner {
    public final void setCampaignId2(String campaignId) {
        this.copyOnWrite();
        ((CampaignImpression) this.instance).setCampaignId(campaignId);
    }

    public final void setImpressionTimestampMillis2(long timestampMillis) {
        this.copyOnWrite();
        ((CampaignImpression) this.instance).setImpressionTimestampMillis(timestampMillis);
    }

    /**
     * defaultInstance must be a CampaignImpression, because both setters cast the builder's
     * instance to that type and would throw ClassCastException otherwise.
     */
    public CampaignImpressionBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
