// Stand-in for the AdColony SDK (not served by the registry): a renamed in-flight request that
// the SDK's callbacks are handed.
package com.adcolony.sdk;

public class s2_2 {
}
