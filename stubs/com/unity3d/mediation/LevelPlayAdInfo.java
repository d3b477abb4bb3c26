// Stand-in for Unity LevelPlay (not served by the registry): it fills no ad.
package com.unity3d.mediation;

/** Facts about a LevelPlay ad; the stand-in never has one. */
public class LevelPlayAdInfo {
}
