// Stand-in for Firebase Authentication's TwitterAuthCredential
// (com.google.firebase.auth.TwitterAuthCredential): a Twitter token and secret.
package com.google.firebase.auth;

public class TwitterAuthCredential extends AuthCredential {
    public final String token;
    public final String secret;

    public TwitterAuthCredential(String token, String secret) {
        this.token = token;
        this.secret = secret;
    }

    @Override
    public String getProvider() {
        return "twitter.com";
    }
}
