// Stand-in for the Yandex Mobile Ads SDK (not served by the registry): it initialises, fills no ad.
package com.monetization.ads.mediation.banner;

/** A mediated banner of the SDK; the stand-in never loads one. */
public class d_2 {
}
