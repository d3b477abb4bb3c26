// Stand-in for the AdColony SDK (not served by the registry): a renamed internal that the SDK's
// controller keeps in its d slot.
package com.adcolony.sdk;

public class q2_2 {
}
