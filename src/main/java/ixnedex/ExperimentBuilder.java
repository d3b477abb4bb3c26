/*
 * A protobuf-lite builder for an experiment message, created from the default instance the caller
 * supplies.
 */
package ixnedex;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExperimentBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ExperimentBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
