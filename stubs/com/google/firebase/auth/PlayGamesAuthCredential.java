// Stand-in for Firebase Authentication's PlayGamesAuthCredential
// (com.google.firebase.auth.PlayGamesAuthCredential): a Play Games server auth code.
package com.google.firebase.auth;

public class PlayGamesAuthCredential extends AuthCredential {
    public final String serverAuthCode;

    public PlayGamesAuthCredential(String serverAuthCode) {
        this.serverAuthCode = serverAuthCode;
    }

    @Override
    public String getProvider() {
        return "playgames.google.com";
    }
}
