// Stand-in for Firebase Authentication's FirebaseUser (com.google.firebase.auth.FirebaseUser): the
// profile of a signed-in user. Never created here, as nobody signs in.
package com.google.firebase.auth;

public abstract class FirebaseUser {

    public abstract String getDisplayName();

    public abstract String getEmail();

    public abstract String getUid();

    /** getUid under the name the app calls it by. */
    public String v() {
        return getUid();
    }
}
