/*
 * Exposes two shared instances: a MediaHelper of kind 0 and an AdLoadListener constructed with 10.
 */
package androidx.profileinstaller;

import admodule.AdLoadListener;

public final class Installers {
    public static final MediaHelper zeroInstance = new MediaHelper(0);
    public static final AdLoadListener tenInstance = new AdLoadListener(10);

}
