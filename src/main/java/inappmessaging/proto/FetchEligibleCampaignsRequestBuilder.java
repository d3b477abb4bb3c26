/*
 * Protobuf-lite builder that assembles a FetchEligibleCampaignsRequest from a project number, the
 * requesting ClientAppInfo, ClientSignals and the campaigns already seen. Each setter calls
 * copyOnWrite and then changes one field on the working message. The ClientAppInfo and the
 * seen-campaign list come from other builders, such as ClientAppInfoBuilder and
 * CampaignImpressionBuilder, and are built before being passed in.
 */
package inappmessaging.proto;

import com.google.developers.mobile.targeting.proto.ClientSignalsProto$ClientSignals;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.ClientAppInfo;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsRequest;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class FetchEligibleCampaignsRequestBuilder
        extends GeneratedMessageLite.Builder
        implements MessageLiteOrBuilder {
    /**
     * Appends every element of campaigns to the already-seen field rather than replacing it, so
     * calling this twice with the same list doubles the entries.
     */
    public final void addAllAlreadySeenCampaigns2(List campaigns) {
        this.copyOnWrite();
        ((FetchEligibleCampaignsRequest) this.instance).addAllAlreadySeenCampaigns(campaigns);
    }

    public final void setClientSignals2(ClientSignalsProto$ClientSignals signals) {
        this.copyOnWrite();
        ((FetchEligibleCampaignsRequest) this.instance).setClientSignals(signals);
    }

    public final void setProjectNumber2(String projectNumber) {
        this.copyOnWrite();
        ((FetchEligibleCampaignsRequest) this.instance).setProjectNumber(projectNumber);
    }

    public final void setRequestingClientApp2(ClientAppInfo clientApp) {
        this.copyOnWrite();
        ((FetchEligibleCampaignsRequest) this.instance).setRequestingClientApp(clientApp);
    }

    /**
     * defaultInstance must be a FetchEligibleCampaignsRequest, because all four setters cast the
     * instance to that type.
     */
    public FetchEligibleCampaignsRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
