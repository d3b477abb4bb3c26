// Stand-in for Google Cast's CastStateListener
// (com.google.android.gms.cast.framework.CastStateListener): told when the cast state changes.
package com.google.android.gms.cast.framework;

public interface CastStateListener {
    void onCastStateChanged(int newState);
}
