// Stand-in for the AppLovin SDK (not served by the registry): it initialises, fills no ad.
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();
}
