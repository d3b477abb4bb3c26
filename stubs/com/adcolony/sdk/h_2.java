// Stand-in for an AdColony SDK internal as the shrinker renamed it (not served by the registry):
// the zone state that DivViewBinder kind 7 keeps.
package com.adcolony.sdk;

public class h_2 {

    // As a DivKit action controller (merged here): d provides the handler of a div action's url.
    public Object d;
}
