// Stand-in for Google Play services' app set ID (com.google.android.gms.appset.AppSetIdInfo), whose
// library the build does not have: an app set id and its scope. Nothing here hands one out, as no
// app set ID client is present.
package com.google.android.gms.appset;

public class AppSetIdInfo {
    private final String id;
    private final int scope;

    public AppSetIdInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }

    public String getId() {
        return id;
    }

    public int getScope() {
        return scope;
    }
}
