// Stand-in for Firebase Authentication's AuthCredential (com.google.firebase.auth.AuthCredential):
// the credential a sign-in is attempted with.
package com.google.firebase.auth;

public abstract class AuthCredential {

    /** The provider id, e.g. "google.com". */
    public abstract String getProvider();
}
