// Stand-in for Firebase Authentication's PhoneAuthCredential
// (com.google.firebase.auth.PhoneAuthCredential): a phone verification and its code.
package com.google.firebase.auth;

/**
 * Fields are public here; the library keeps them private, read through getSmsCode.
 */
public class PhoneAuthCredential extends AuthCredential {
    public final boolean forTesting;
    public final String verificationId;
    public final String smsCode;
    public final String phoneNumber;
    public final String temporaryProof;

    public PhoneAuthCredential(boolean forTesting, String verificationId, String smsCode, String phoneNumber, String temporaryProof) {
        this.forTesting = forTesting;
        this.verificationId = verificationId;
        this.smsCode = smsCode;
        this.phoneNumber = phoneNumber;
        this.temporaryProof = temporaryProof;
    }

    @Override
    public String getProvider() {
        return "phone";
    }
}
