// Stand-in for Firebase Authentication's ActionCodeSettings
// (com.google.firebase.auth.ActionCodeSettings): how an e-mail action link is built.
package com.google.firebase.auth;

/**
 * Public fields, set unchecked by this constructor; the library makes these through
 * ActionCodeSettings.newBuilder() and reads them through getters.
 */
public class ActionCodeSettings {
    public final String url;
    public final String iosBundleId;
    public final String androidPackageName;
    public final String linkDomain;
    public final boolean androidInstallIfNotAvailable;
    public final String androidMinimumVersion;
    public final boolean handleCodeInApp;
    public final String dynamicLinkDomain;
    public final int requestType;
    public final String locale;

    public ActionCodeSettings(String url, String iosBundleId, String androidPackageName, String linkDomain,
                              boolean androidInstallIfNotAvailable, String androidMinimumVersion, boolean handleCodeInApp,
                              String dynamicLinkDomain, int requestType, String locale) {
        this.url = url;
        this.iosBundleId = iosBundleId;
        this.androidPackageName = androidPackageName;
        this.linkDomain = linkDomain;
        this.androidInstallIfNotAvailable = androidInstallIfNotAvailable;
        this.androidMinimumVersion = androidMinimumVersion;
        this.handleCodeInApp = handleCodeInApp;
        this.dynamicLinkDomain = dynamicLinkDomain;
        this.requestType = requestType;
        this.locale = locale;
    }
}
