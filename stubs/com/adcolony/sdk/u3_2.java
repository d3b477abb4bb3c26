// Stand-in for the AdColony SDK (not served by the registry): a renamed internal callback that
// is handed one value (an in-flight request or a result) when it is ready.
package com.adcolony.sdk;

public interface u3_2 {
    void a(Object value);
}
