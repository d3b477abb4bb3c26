// Stand-in for Firebase Authentication's internal class com.google.firebase.auth.internal.zzac,
// which the app names only as a constructor parameter type (app.ui3.CallbackAdapter).
package com.google.firebase.auth.internal;

public class zzac {
}
