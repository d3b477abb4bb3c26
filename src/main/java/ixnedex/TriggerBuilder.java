/*
 * A protobuf-lite builder for a trigger message, created from the default instance the caller
 * supplies.
 */
package ixnedex;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TriggerBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public TriggerBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
