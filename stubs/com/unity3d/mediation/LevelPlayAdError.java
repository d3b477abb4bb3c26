// Stand-in for Unity LevelPlay (not served by the registry): it fills no ad.
package com.unity3d.mediation;

/** A LevelPlay error; callers only pass it on. */
public class LevelPlayAdError {
}
