// Stand-in for Firebase Authentication's TotpMultiFactorInfo
// (com.google.firebase.auth.TotpMultiFactorInfo): an enrolled TOTP second factor.
package com.google.firebase.auth;

import com.google.android.gms.internal.firebase_auth_api.zzagq;

public class TotpMultiFactorInfo extends MultiFactorInfo {
    public final zzagq totpInfo;

    public TotpMultiFactorInfo(String uid, String displayName, long enrollmentTimestamp, zzagq totpInfo) {
        super(uid, displayName, enrollmentTimestamp);
        this.totpInfo = totpInfo;
    }
}
