// Stand-in for Firebase Authentication's FirebaseAuth (com.google.firebase.auth.FirebaseAuth):
// nobody is signed in, and every sign-in fails.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    /** The signed-in user, read directly by the app; always null here. */
    public FirebaseUser f;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return f;
    }

    /**
     * Always a failed task. Typed Task&lt;Object&gt; because the app listens with an
     * OnCompleteListener&lt;Object&gt;.
     */
    public Task<Object> signInWithCredential(AuthCredential credential) {
        // Always fails, even for a valid credential, unlike Firebase.
        return Tasks.forException(new FirebaseException("Sign-in with " + credential.getProvider() + " is not available"));
    }

    public void signOut() {
        f = null;
    }

    /** signOut under the name the app calls it by. */
    public void d() {
        signOut();
    }
}
