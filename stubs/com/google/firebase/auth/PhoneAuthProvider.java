// Stand-in for Firebase Authentication's PhoneAuthProvider (com.google.firebase.auth.PhoneAuthProvider):
// only its resend token type is named by the app.
package com.google.firebase.auth;

public class PhoneAuthProvider {

    /** Token for re-sending a verification code; no code is ever sent here. */
    public static class ForceResendingToken {
    }
}
