/*
 * Marker interface that adds nothing to MessageLiteOrBuilder; CampaignImpressionBuilder implements
 * it.
 */
package inappmessaging.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface InAppSdkBuilderOwner extends MessageLiteOrBuilder {
}
