/*
 * A protobuf-lite builder that is typed as MessageBuilderOwner and built from a given default
 * instance.
 */
package ixnedex;

import com.google.protobuf.GeneratedMessageLite;

public final class ContentBuilderWithInterface extends GeneratedMessageLite.Builder implements MessageBuilderOwner {
    public ContentBuilderWithInterface(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
