// Stand-in for the IronSource SDK (not served by the registry): it initialises, fills no ad.
package com.ironsource.mediationsdk.adunit.adapter.utility;

/** Facts about a loaded ad; the stand-in never has one. */
public class AdInfo {
}
