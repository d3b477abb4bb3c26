/*
 * Protobuf-lite builder for FetchEligibleCampaignsResponse that sets only the expiration time in
 * epoch milliseconds. The setter calls copyOnWrite first and casts the instance, so
 * defaultInstance must be a FetchEligibleCampaignsResponse.
 */
package inappmessaging.proto;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FetchEligibleCampaignsResponseBuilder
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    public final void setExpirationEpochTimestampMillis2(long expirationMillis) {
        this.copyOnWrite();
        ((FetchEligibleCampaignsResponse) this.instance).setExpirationEpochTimestampMillis(expirationMillis);
    }

    public FetchEligibleCampaignsResponseBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
