// Stand-in for Firebase Authentication's GithubAuthCredential
// (com.google.firebase.auth.GithubAuthCredential): a GitHub access token.
package com.google.firebase.auth;

public class GithubAuthCredential extends AuthCredential {
    public final String token;

    public GithubAuthCredential(String token) {
        this.token = token;
    }

    @Override
    public String getProvider() {
        return "github.com";
    }
}
