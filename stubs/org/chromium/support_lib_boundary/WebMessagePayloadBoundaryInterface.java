// Stand-in for the payload boundary interface of newer androidx.webkit (the served 1.4.0 has none):
// a web message's payload, type 0 a string and type 1 an array buffer.
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface extends FeatureFlagHolderBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
