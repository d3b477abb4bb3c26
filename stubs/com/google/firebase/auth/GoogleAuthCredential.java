// Stand-in for Firebase Authentication's GoogleAuthCredential
// (com.google.firebase.auth.GoogleAuthCredential): a Google ID token and/or access token.
package com.google.firebase.auth;

public class GoogleAuthCredential extends AuthCredential {
    public final String idToken;
    public final String accessToken;

    public GoogleAuthCredential(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }

    @Override
    public String getProvider() {
        return "google.com";
    }
}
