// Stand-in for the AdColony SDK's AdColonyZone (not served by the registry): the zone a request
// was for.
package com.adcolony.sdk;

public class AdColonyZone {
    private final String zoneId;

    public AdColonyZone(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getZoneID() {
        return zoneId;
    }
}
