// Stand-in for the StartApp SDK (not served by the registry): a renamed internal function.
package com.startapp.sdk.internal;

public interface r7 {
    Object a(Object input);
}
