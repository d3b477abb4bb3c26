/*
 * Marker interface that only extends MessageLiteOrBuilder.
 */
package ixnedex;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MessageBuilderOwner extends MessageLiteOrBuilder {
}
