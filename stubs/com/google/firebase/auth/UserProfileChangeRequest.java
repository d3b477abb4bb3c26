// Stand-in for Firebase Authentication's UserProfileChangeRequest
// (com.google.firebase.auth.UserProfileChangeRequest): a profile update, with its fields under the
// names the app's parcel reader sets.
package com.google.firebase.auth;

import android.net.Uri;

public class UserProfileChangeRequest {
    /** Display name. */
    public String b;
    /** Photo URI as text. */
    public String c;
    /** Whether the request sets the display name. */
    public boolean d;
    /** Whether the request sets the photo URI. */
    public boolean f;
    /** Photo URI parsed from c. */
    public Uri g;
}
